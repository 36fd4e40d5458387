package protocol;

import app.codec.ProtocolStruct;

/**
 * The answer to command 5065. The page reads none of it, so it holds no fields.
 */
public final class Cmd5065Response extends ProtocolStruct {
}
