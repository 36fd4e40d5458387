/*
 * Builds the image cell for one topic entry: a view that holds one image child. The child's
 * attributes come through ImageLambda and then IconImageBlock, each built around the entry
 * captured here.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageContainerLambda extends Lambda implements Function1 {
    public final TopicEntry info;

    public ImageContainerLambda(TopicEntry item) {
        super(1);
        this.info = item;
    }

    @Override
    public final Object invoke(Object o) {
        ViewBuilder viewBuilder = (ViewBuilder) o;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        // CornerRadius4Block is applied first, then the ImageLambda for this item is bound through
        // addImage.
        viewBuilder.attr(CornerRadius4Block.INSTANCE);
        FlexLayoutUtils.addImage(viewBuilder, new ImageLambda(this.info));
        return Unit.INSTANCE;
    }
}
