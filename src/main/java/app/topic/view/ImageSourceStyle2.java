package app.topic.view;

import app.scroll.ImageView;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Image node that takes the 14 by 14 icon with start margin from SmallIconStyle.
 */
public final class ImageSourceStyle2 extends e_2 implements l_2 {

    public static final ImageSourceStyle2 instance = new ImageSourceStyle2();

    public ImageSourceStyle2() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        ImageView imageView = (ImageView) obj;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        imageView.addAttr(SmallIconStyle.instance);
        return g_2.a;
    }
}
