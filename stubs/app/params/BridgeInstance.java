package app.params;

/** Framework stand-in: the handle of a view that exists at the host: its page instance and view id. */
public final class BridgeInstance {
    public final String instanceId;
    public final int id;

    public BridgeInstance(String instanceId, int id) {
        this.instanceId = instanceId;
        this.id = id;
    }
}
