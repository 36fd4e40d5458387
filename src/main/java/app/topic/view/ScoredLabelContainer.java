/*
 * Adds a text node whose attributes come from ScoredLabelLambda, giving a fixed grey label.
 * Neither lambda captures anything, so their shared INSTANCE objects are reused instead of being
 * built for each row.
 */
package app.topic.view;

import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScoredLabelContainer extends Lambda implements Function1 {
    public static final ScoredLabelContainer INSTANCE = new ScoredLabelContainer();

    public ScoredLabelContainer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewFactory textContainer = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.attr(ScoredLabelLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
