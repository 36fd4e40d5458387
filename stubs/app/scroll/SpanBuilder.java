package app.scroll;

/** Framework stand-in: a text span of a rich text: the text attr object under another name. */
public class SpanBuilder extends TextStyle {
    public RichTextBuilder richText;

    /** A span's properties go to the host inside its rich text's "values". */
    @Override
    public void setProp(String key, Object value) {
        props.put(key, value);
        if (richText != null) {
            richText.spansChanged();
        }
    }
}
