package protocol;

import app.codec.ProtocolStruct;

/**
 * Command 5065. The page sends no such request; the batch only knows its cmdId.
 */
public final class Cmd5065Request extends ProtocolStruct {
}
