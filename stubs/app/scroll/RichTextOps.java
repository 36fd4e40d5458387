package app.scroll;

import kotlin.jvm.functions.Function1;

/** Framework stand-in: the span constructs under other names. */
public class RichTextOps extends SpanHelper {
    public static void appendSpan(RichTextBuilder richText, Function1 init) {
        span(richText, init);
    }

    public static void appendSpacer(RichTextBuilder richText, Function1 init) {
        placeholderSpan(richText, init);
    }
}
