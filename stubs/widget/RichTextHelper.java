package widget;

/** Framework stand-in: the rich text constructs under another name. */
public class RichTextHelper extends app.scroll.SpanHelper {
}
