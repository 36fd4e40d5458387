package app.topic.view;

import app.scroll.ImageView;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Image node that takes the shared 18 by 18 centred icon from ImageIconStyle.
 */
public final class ImageSourceStyle extends e_2 implements l_2 {

    public static final ImageSourceStyle instance = new ImageSourceStyle();

    public ImageSourceStyle() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        ImageView imageView = (ImageView) obj;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        imageView.addAttr(ImageIconStyle.instance);
        return g_2.a;
    }
}
