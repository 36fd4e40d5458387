/*
 * Image view for the card's tag icon. Its attributes come from an ImageTopicBinder on the same
 * card, which reads the card's data when the attributes are built.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicImageBinder extends Lambda implements Function1 {

    public final TopicViewModel card;

    public TopicImageBinder(TopicViewModel topicViewModel) {
        super(1);
        this.card = topicViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ImageView imageView = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        imageView.attr(new ImageTopicBinder(this.card));
        return Unit.INSTANCE;
    }
}
