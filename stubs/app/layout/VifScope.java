package app.layout;

/** Framework stand-in: the vif group under another name. */
public class VifScope extends app.vif.VifScope {
}
