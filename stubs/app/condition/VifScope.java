package app.condition;

/** Framework stand-in: the vif group under another name. */
public class VifScope extends app.list.VifScope {
}
