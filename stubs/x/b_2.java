package x;

/** Framework stand-in: the vif group, as made, under its obfuscated name. */
public class b_2 extends app.directive.VifScope {
}
