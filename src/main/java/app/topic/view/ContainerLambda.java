package app.topic.view;

import ui.ViewFactory;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;

/**
 * Stateless wrapper that only applies DividerSizeBlock, so one shared INSTANCE is enough.
 */
public final class ContainerLambda extends v0.e_2 implements u0.l_2 {
    public static final ContainerLambda INSTANCE = new ContainerLambda();

    public ContainerLambda() {
        super(1);
    }

    @Override
    public final Object g(Object viewBuilder) {
        ViewFactory viewBuilder2 = (ViewBuilder) viewBuilder;
        FlexLayoutUtils.checkParamNotNull(viewBuilder2, "$this$View");
        viewBuilder2.attr(DividerSizeBlock.INSTANCE);
        return o0.g_2.a;
    }
}
