package app.list;

/** Framework stand-in: the vif group under another name. */
public class VifScope extends app.layout.VifScope {
}
