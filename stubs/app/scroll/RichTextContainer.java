package app.scroll;

/** Framework stand-in: the rich text view under another name. */
public class RichTextContainer extends RichTextBuilder {
}
