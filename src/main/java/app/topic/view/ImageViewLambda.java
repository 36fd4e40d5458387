/*
 * Middle step of the avatar chain. ModelImageContainer adds the image node, and this lambda gives
 * it a new AvatarImageLambda for the same filter item, which sizes the image and loads its icon.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageViewLambda extends Lambda implements Function1 {
    public final AppFilterItem model;

    public ImageViewLambda(AppFilterItem filterItem) {
        super(1);
        this.model = filterItem;
    }

    @Override
    public final Object invoke(Object o) {
        ViewFactory imageViewBuilder = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageViewBuilder, "$this$Image");
        imageViewBuilder.attr(new AvatarImageLambda(this.model));
        return Unit.INSTANCE;
    }
}
