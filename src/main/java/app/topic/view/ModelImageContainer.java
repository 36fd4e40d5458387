package app.topic.view;

import app.discover.topic.AppFilterItem;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ModelImageContainer extends Lambda implements Function1 {
    public final AppFilterItem model;

    public ModelImageContainer(AppFilterItem filterItem) {
        super(1);
        this.model = filterItem;
    }

    @Override
    public final Object invoke(Object viewBuilder) {
        ViewBuilder viewBuilder2 = (ViewBuilder) viewBuilder;
        FlexLayoutUtils.checkParamNotNull(viewBuilder2, "$this$View");
        // CornerRadius11Block is applied before the avatar image for the captured item is bound.
        viewBuilder2.attr(CornerRadius11Block.INSTANCE);
        FlexLayoutUtils.addImage(viewBuilder2, new ImageViewLambda(this.model));
        return Unit.INSTANCE;
    }
}
