package app.layout;

/** Framework stand-in: the vif constructs under another name. */
public class ListItemSection extends conditional.ListItemSection {
}
