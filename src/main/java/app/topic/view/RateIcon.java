/*
 * Image lambda that adds SmallIconStyle to the image node it receives. It holds no state and
 * exposes one shared instance.
 */
package app.topic.view;

import app.scroll.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Image node that takes the 14 by 14 icon with start margin from SmallIconStyle.
 */
public final class RateIcon extends Lambda implements Function1 {

    /**
     * Shared, because invoke reads no fields.
     */
    public static final RateIcon instance = new RateIcon();

    public RateIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        // Size and margin come from SmallIconStyle alone.
        imageView.addAttr(SmallIconStyle.instance);
        return Unit.INSTANCE;
    }
}
