package app.topic.view;

import ui.ViewFactory;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextContainer;

/**
 * Stateless. It applies ScoredLabelLambda.INSTANCE, so both levels share single instances.
 */
public final class ScoredLabelContainer extends v0.e_2 implements u0.l_2 {
    public static final ScoredLabelContainer INSTANCE = new ScoredLabelContainer();

    public ScoredLabelContainer() {
        super(1);
    }

    @Override
    public final Object g(Object textContainer) {
        ViewFactory textContainer2 = (TextContainer) textContainer;
        FlexLayoutUtils.checkParamNotNull(textContainer2, "$this$Text");
        textContainer2.attr(ScoredLabelLambda.INSTANCE);
        return o0.g_2.a;
    }
}
