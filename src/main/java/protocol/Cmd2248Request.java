package protocol;

import app.codec.ProtocolStruct;

/**
 * Command 2248, the topic list. Its one form is app.protocol.LoadTopicRequest.
 */
public abstract class Cmd2248Request extends ProtocolStruct {
}
