/*
 * Image lambda that gives its node the attributes from LinkIcon. The untyped invoke casts and
 * checks its argument, then attaches the icon's attributes.
 */
package app.topic.view;

import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless. It applies LinkIcon.INSTANCE, so both levels share single instances.
 */
public final class LinkIconImage extends Lambda implements Function1 {
    /**
     * One instance is enough because the lambda keeps no fields.
     */
    public static final LinkIconImage INSTANCE = new LinkIconImage();

    public LinkIconImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewFactory imageView = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        // The icon's size, source and scaling all come from LinkIcon.
        imageView.attr(LinkIcon.INSTANCE);
        return Unit.INSTANCE;
    }
}
