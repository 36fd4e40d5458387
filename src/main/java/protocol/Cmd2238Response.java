package protocol;

import app.codec.ProtocolStruct;

/**
 * The answer to command 2238. The page reads none of it, so it holds no fields.
 */
public final class Cmd2238Response extends ProtocolStruct {
}
