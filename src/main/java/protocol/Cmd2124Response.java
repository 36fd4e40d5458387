package protocol;

import app.codec.ProtocolStruct;

/**
 * The answer to command 2124. The page reads none of it, so it holds no fields.
 */
public final class Cmd2124Response extends ProtocolStruct {
}
