package app.topic.view;

import app.discover.topic.AppFilterItem;
import ui.ViewFactory;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ImageView;

/**
 * Builds a new AvatarImageLambda for the captured item on every call, so the image follows that
 * item's current icon URL.
 */
public final class ImageViewLambda extends v0.e_2 implements u0.l_2 {
    public final AppFilterItem model;

    public ImageViewLambda(AppFilterItem filterItem) {
        super(1);
        this.model = filterItem;
    }

    @Override
    public final Object g(Object imageViewBuilder) {
        ViewFactory imageViewBuilder2 = (ImageView) imageViewBuilder;
        FlexLayoutUtils.checkParamNotNull(imageViewBuilder2, "$this$Image");
        imageViewBuilder2.attr(new AvatarImageLambda(this.model));
        return o0.g_2.a;
    }
}
