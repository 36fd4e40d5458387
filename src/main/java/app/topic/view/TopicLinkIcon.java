/*
 * Attribute block for a small fixed-size image loaded from a constant address. It keeps no state,
 * so every user shares INSTANCE.
 */
package app.topic.view;

import app.attr.ImageAttr;
import layout.FlexLayoutUtils;
import app.scroll.BoxAttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicLinkIcon extends Lambda implements Function1 {

    public static final TopicLinkIcon INSTANCE = new TopicLinkIcon();

    public TopicLinkIcon() {
        super(1);
    }

    /**
     * A fixed 8×5 image from a constant URL, scaled to fit.
     */
    @Override
    public final Object invoke(Object o) {
        BoxAttrBuilder boxAttrBuilder = (BoxAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(boxAttrBuilder, "$this$attr");
        boxAttrBuilder.size(8.0f, 5.0f);
        // The trailing false, 2 and null follow Kotlin's default-argument call form. Mask 2 marks
        // the second parameter as unset, so its declared default is used instead of the passed
        // false.
        ImageAttr.DefaultImpls.setUrl$default(boxAttrBuilder, "https://cdn.example/assets/wRkZVeQg.png", false, 2, null);
        boxAttrBuilder.scaleToFit();
        return Unit.INSTANCE;
    }
}
