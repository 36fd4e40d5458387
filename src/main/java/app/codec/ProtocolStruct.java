package app.codec;

import wire.WireStruct;

/**
 * WireStruct under the name the app.protocol structs use; its readFrom, writeTo and newInstance are
 * the ones they override.
 */
public abstract class ProtocolStruct extends WireStruct {
}
