package app.scroll;

/** Framework stand-in: the options of a waterfall list; it has none yet. */
public class ListItemOptions {
}
