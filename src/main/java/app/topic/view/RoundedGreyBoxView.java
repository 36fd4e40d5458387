package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * View wrapper that only applies RoundedGreyBoxStyle. It is stateless, so the one INSTANCE is shared.
 */
public final class RoundedGreyBoxView extends Lambda implements Function1 {
    public static final RoundedGreyBoxView INSTANCE = new RoundedGreyBoxView();

    public RoundedGreyBoxView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewBuilder $this$View = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull($this$View, "$this$View");
        $this$View.attr(RoundedGreyBoxStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
