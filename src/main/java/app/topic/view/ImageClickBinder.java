package app.topic.view;

import app.protocol.UserInfo;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ImageView;

public final class ImageClickBinder extends v0.e_2 implements u0.l_2 {

    public final UserInfo model;

    public ImageClickBinder(UserInfo userInfo) {
        super(1);
        this.model = userInfo;
    }

    /**
     * Delegates image styling to ImageStyleBinder with the same user info.
     */
    @Override
    public final Object g(Object o) {
        ImageView imageView = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        imageView.attr(new ImageStyleBinder(this.model));
        return o0.g_2.a;
    }
}
