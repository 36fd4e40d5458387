package widget;

/** Framework stand-in: the attr object of a box view, as made. */
public class BoxAttr extends app.ui.AttrBuilder {
}
