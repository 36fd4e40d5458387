package protocol;

import app.codec.ProtocolStruct;

/**
 * Command 2249, the app list. Its one form is app.protocol.AppListRequest.
 */
public abstract class Cmd2249Request extends ProtocolStruct {
}
