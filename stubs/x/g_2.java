package x;

/** Framework stand-in: the vfor group, as made, under its obfuscated name. */
public class g_2 extends app.list.ListScope {
    /** For an item group: its item body has run. */
    public boolean built;
}
