package widget;

/** Framework stand-in: the rich text view, as made. */
public class RichTextBuilder extends app.scroll.RichTextContainer {
}
