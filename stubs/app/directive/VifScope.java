package app.directive;

/** Framework stand-in: the vif group under another name. */
public class VifScope extends app.condition.VifScope {
}
