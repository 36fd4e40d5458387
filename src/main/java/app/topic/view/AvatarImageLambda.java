/*
 * Styles an image node as a 48 by 48 avatar for one filter item and scales the picture to cover
 * the box. ImageViewLambda creates one of these for each item and passes it to attr.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import image.ImageLoader;
import layout.FlexLayoutUtils;
import widget.ImageAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AvatarImageLambda extends Lambda implements Function1 {
    public final AppFilterItem item;

    public AvatarImageLambda(AppFilterItem filterItem) {
        super(1);
        this.item = filterItem;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttr imageAttr = (ImageAttr) o;
        FlexLayoutUtils.checkParamNotNull(imageAttr, "$this$attr");
        imageAttr.size(48.0f, 48.0f);
        String url = this.item.info.iconUrl;
        // With a null icon URL no load is started, but the size set above and the cover scaling
        // below still apply.
        if (url != null) {
            // mask 2 leaves the omitted parameter at its default
            ImageLoader.DefaultImpls.load(imageAttr, url, false, 2, null);
        }
        imageAttr.resizeCover();
        return Unit.INSTANCE;
    }
}
