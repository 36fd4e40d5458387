package widget;

/** Framework stand-in: the text view the Text adder makes. */
public class LabelView extends app.scroll.TextContainer {
}
