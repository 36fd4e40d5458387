/*
 * Sets up an image view by applying TopicCoverImage for the topic. That gives the image a 16 by 16
 * size, a top margin of 4 and the first tag's icon when one exists.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopicImageBlock extends Lambda implements Function1 {
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object p1) {
        ImageView image = (ImageView) p1;
        FlexLayoutUtils.checkParamNotNull(image, "$this$Image");
        image.apply(new TopicCoverImage(topic));
        return Unit.INSTANCE;
    }

    public TopicImageBlock(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }
}
