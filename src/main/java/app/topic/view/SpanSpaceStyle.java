package app.topic.view;

import app.scroll.TextSpanContainer;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Span holding a single space at font size 10, so its width follows that size.
 */
public final class SpanSpaceStyle extends e_2 implements l_2 {

    public static final SpanSpaceStyle instance = new SpanSpaceStyle();

    public SpanSpaceStyle() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        TextSpanContainer textSpanContainer = (TextSpanContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textSpanContainer, "$this$Span");
        textSpanContainer.setFontSize(10.0f);
        textSpanContainer.setText(" ");
        return g_2.a;
    }
}
