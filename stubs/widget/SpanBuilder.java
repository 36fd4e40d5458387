package widget;

/** Framework stand-in: a text span under another name. */
public class SpanBuilder extends app.scroll.SpanBuilder {
}
