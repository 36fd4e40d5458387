package widget;

/** Framework stand-in: the text view the Text adder makes. */
public class LabelView extends l0.c1_2 {
}
