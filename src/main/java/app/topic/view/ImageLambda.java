package app.topic.view;

import app.protocol.UserInfo;
import ui.ViewFactory;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ImageView;

/**
 * Built for each user. The field named image holds a UserInfo, which is passed on to ImageBinder.
 */
public final class ImageLambda extends v0.e_2 implements u0.l_2 {
    public final UserInfo image;

    public ImageLambda(UserInfo user) {
        super(1);
        this.image = user;
    }

    @Override
    public final Object g(Object imageViewBuilder) {
        ViewFactory imageViewBuilder2 = (ImageView) imageViewBuilder;
        FlexLayoutUtils.checkParamNotNull(imageViewBuilder2, "$this$Image");
        imageViewBuilder2.attr(new IconImageBlock(this.image));
        return o0.g_2.a;
    }
}
