package t;

/** Framework stand-in: the attr object (data) of a composed view under another name. */
public class h_2 extends ui.StateAttr {
}
