package directive;

/** Framework stand-in: the vif group under another name. */
public class VifScope extends conditional.VifScope {
}
