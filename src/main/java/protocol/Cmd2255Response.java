package protocol;

import app.codec.ProtocolStruct;

/**
 * The answer to command 2255. The page reads none of it, so it holds no fields.
 */
public final class Cmd2255Response extends ProtocolStruct {
}
