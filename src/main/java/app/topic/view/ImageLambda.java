/*
 * Second step of an entry's image chain. ImageContainerLambda adds the image node, and when that
 * node is built this lambda attaches a new IconImageBlock for the same entry as its attribute
 * block.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Built for each item, whose TopicEntry is passed on to IconImageBlock.
 */
public final class ImageLambda extends Lambda implements Function1 {
    public final TopicEntry item;

    public ImageLambda(TopicEntry item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        ViewFactory imageViewBuilder = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageViewBuilder, "$this$Image");
        imageViewBuilder.attr(new IconImageBlock(this.item));
        return Unit.INSTANCE;
    }
}
