package protocol;

import app.codec.ProtocolStruct;

/**
 * The answer to command 2250. The page reads none of it, so it holds no fields.
 */
public final class Cmd2250Response extends ProtocolStruct {
}
