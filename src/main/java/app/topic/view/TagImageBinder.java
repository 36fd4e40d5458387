/*
 * Image view for a topic's tag icon. All of its attributes come from an ImageTagBinder built on
 * the same topic, and it registers no events.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TagImageBinder extends Lambda implements Function1 {

    public final TopicInfo topic;

    public TagImageBinder(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        ImageView imageView = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        imageView.attr(new ImageTagBinder(this.topic));
        return Unit.INSTANCE;
    }
}
