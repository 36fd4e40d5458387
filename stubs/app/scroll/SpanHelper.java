package app.scroll;

import app.ui.ContainerBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Framework stand-in: the rich text constructs: the view and its spans. */
public class SpanHelper {
    /** Adds a rich text view to [container]; [body] adds its spans. */
    public static void richText(ContainerBuilder container, Function1 body) {
        widget.RichTextBuilder richText = new widget.RichTextBuilder();
        container.build(richText, it -> {
            richText.spans(body);
            return Unit.INSTANCE;
        });
    }

    /** Adds a text span to [richText], set up by [init]. */
    public static void span(RichTextBuilder richText, Function1 init) {
        richText.addSpan(new TextSpanContainer(), init);
    }

    /** Adds a span that only takes room, set up by [init] like a text span. */
    public static void placeholderSpan(RichTextBuilder richText, Function1 init) {
        richText.addSpan(new TextSpanContainer(), init);
    }

    /** Adds an image span to [richText], set up by [init]. */
    public static void imageSpan(RichTextBuilder richText, Function1 init) {
        richText.addSpan(new ImageSpanContainer(), init);
    }
}
