/*
 * Text span block that sets a 10-unit font size and a single space as the text of its
 * TextSpanContainer, then returns Unit. The class is stateless and is used through its static
 * instance.
 */
package app.topic.view;

import app.scroll.TextSpanContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class SpanSpaceStyle extends Lambda implements Function1 {

    public static final SpanSpaceStyle instance = new SpanSpaceStyle();

    public SpanSpaceStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpanContainer textSpanContainer = (TextSpanContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textSpanContainer, "$this$Span");
        textSpanContainer.setFontSize(10.0f);
        textSpanContainer.setText(" ");
        return Unit.INSTANCE;
    }
}
