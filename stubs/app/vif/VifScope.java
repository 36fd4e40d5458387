package app.vif;

/** Framework stand-in: the vif group under another name. */
public class VifScope extends directive.VifScope {
}
