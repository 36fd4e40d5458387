package app.scroll;

/** Framework stand-in: a text span of a rich text, as made. */
public class TextSpanContainer extends widget.SpanBuilder {
}
