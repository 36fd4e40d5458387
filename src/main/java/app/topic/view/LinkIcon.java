package app.topic.view;

import image.ImageLoader;
import layout.FlexLayoutUtils;
import widget.ImageAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * An 8 by 5 image from a fixed URL, scaled to cover. It is reached through LinkIconImage and
 * PromoIconVisibilityLambda.
 */
public final class LinkIcon extends Lambda implements Function1 {
    public static final LinkIcon INSTANCE = new LinkIcon();

    public LinkIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object imageAttr) {
        ImageAttr imageAttr2 = (ImageAttr) imageAttr;
        FlexLayoutUtils.checkParamNotNull(imageAttr2, "$this$attr");
        imageAttr2.size(8.0f, 5.0f);
        ImageLoader.DefaultImpls.load(imageAttr2, "https://cdn.example/assets/wRkZVeQg.png", false, 2, null);
        imageAttr2.resizeCover();
        return Unit.INSTANCE;
    }
}
