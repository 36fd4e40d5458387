/*
 * Image node block whose only step is to add the shared ImageIconStyle instance as an attribute.
 * The size, the image source and the centering all come from that block.
 */
package app.topic.view;

import app.scroll.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class ImageSourceStyle extends Lambda implements Function1 {

    public static final ImageSourceStyle instance = new ImageSourceStyle();

    public ImageSourceStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        imageView.addAttr(ImageIconStyle.instance);
        return Unit.INSTANCE;
    }
}
