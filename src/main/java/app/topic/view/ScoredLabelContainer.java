package app.topic.view;

import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless. It applies ScoredLabelLambda.INSTANCE, so both levels share single instances.
 */
public final class ScoredLabelContainer extends Lambda implements Function1 {
    public static final ScoredLabelContainer INSTANCE = new ScoredLabelContainer();

    public ScoredLabelContainer() {
        super(1);
    }

    @Override
    public final Object invoke(Object textContainer) {
        ViewFactory textContainer2 = (TextContainer) textContainer;
        FlexLayoutUtils.checkParamNotNull(textContainer2, "$this$Text");
        textContainer2.attr(ScoredLabelLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
