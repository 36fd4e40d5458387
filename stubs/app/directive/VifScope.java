package app.directive;

/** Framework stand-in: the vif group, as made. */
public class VifScope extends app.condition.VifScope {
}
