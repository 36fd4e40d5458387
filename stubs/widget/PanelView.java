package widget;

/** Framework stand-in: the box view the View adder makes. */
public class PanelView extends app.scroll.ViewBuilder {
}
