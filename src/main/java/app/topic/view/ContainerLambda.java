/*
 * Builds a plain view whose only setup is the shared DividerSizeBlock attributes. It captures
 * nothing, so INSTANCE is reused wherever it is placed.
 */
package app.topic.view;

import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContainerLambda extends Lambda implements Function1 {
    public static final ContainerLambda INSTANCE = new ContainerLambda();

    public ContainerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewFactory viewBuilder = (ViewBuilder) o;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.attr(DividerSizeBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
