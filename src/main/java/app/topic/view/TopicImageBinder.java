package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.ImageView;

public final class TopicImageBinder extends v0.e_2 implements u0.l_2 {

    public final TopicViewModel card;

    public TopicImageBinder(TopicViewModel topicViewModel) {
        super(1);
        this.card = topicViewModel;
    }

    /**
     * Delegates icon styling to ImageTopicBinder for this topic.
     */
    @Override
    public final Object g(Object o) {
        ImageView imageView = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        imageView.attr(new ImageTopicBinder(this.card));
        return o0.g_2.a;
    }
}
