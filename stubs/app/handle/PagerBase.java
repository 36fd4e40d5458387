package app.handle;

/** Framework stand-in: the handle of something a page instance holds at the host: the instance's id and the id within it. */
public class PagerBase {
    public final String instanceId;
    public final int id;

    public PagerBase(String instanceId, int id) {
        this.instanceId = instanceId;
        this.id = id;
    }
}
