/*
 * Span block that writes a single space at a 10-unit size. RichTextBinder places it between the
 * leading spacers and the title.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.SpanBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpaceSpanBinder extends Lambda implements Function1 {

    public static final SpaceSpanBinder INSTANCE = new SpaceSpanBinder();

    public SpaceSpanBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SpanBuilder spanBuilder = (SpanBuilder) o;
        FlexLayoutUtils.checkParamNotNull(spanBuilder, "$this$Span");
        spanBuilder.fontSize(10.0f);
        // The space is the span's whole text. No color or weight is set on it.
        spanBuilder.setText(" ");
        return Unit.INSTANCE;
    }
}
