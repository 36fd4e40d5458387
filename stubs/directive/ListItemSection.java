package directive;

/** Framework stand-in: the vif constructs under another name. */
public class ListItemSection extends conditional.ListItemSection {
}
