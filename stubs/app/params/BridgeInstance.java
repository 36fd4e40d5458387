package app.params;

/** Framework stand-in: the handle of a view that exists at the host: its page instance and view id. */
public final class BridgeInstance extends app.handle.PagerBase {
    public BridgeInstance(String instanceId, int id) {
        super(instanceId, id);
    }
}
