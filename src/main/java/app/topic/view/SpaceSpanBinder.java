package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.SpanBuilder;

public final class SpaceSpanBinder extends v0.e_2 implements u0.l_2 {

    public static final SpaceSpanBinder INSTANCE = new SpaceSpanBinder();

    public SpaceSpanBinder() {
        super(1);
    }

    /**
     * A shared instance; it adds a small fixed-size space before the title span.
     */
    @Override
    public final Object g(Object o) {
        SpanBuilder spanBuilder = (SpanBuilder) o;
        FlexLayoutUtils.checkParamNotNull(spanBuilder, "$this$Span");
        spanBuilder.fontSize(10.0f);
        spanBuilder.setText(" ");
        return o0.g_2.a;
    }
}
