package app.protocol;

import protocol.Cmd2249Request;

/**
 * App list request, command 2249. It carries no fields.
 */
public final class AppListRequest extends Cmd2249Request {
}
