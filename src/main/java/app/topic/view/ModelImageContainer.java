/*
 * Builds the avatar cell for one filter item: a view whose image child is filled through
 * ImageViewLambda and then AvatarImageLambda. This gives a 48 by 48 icon loaded from the item's
 * icon URL, with new lambdas built around the same item on each call.
 */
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
    public final Object invoke(Object o) {
        ViewBuilder viewBuilder = (ViewBuilder) o;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        // CornerRadius11Block is applied before the avatar image for the captured item is bound.
        viewBuilder.attr(CornerRadius11Block.INSTANCE);
        FlexLayoutUtils.addImage(viewBuilder, new ImageViewLambda(this.model));
        return Unit.INSTANCE;
    }
}
