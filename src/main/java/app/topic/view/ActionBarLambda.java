package app.topic.view;

import app.protocol.TopicInfo;
import directive.ItemBehavior;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionBarLambda extends Lambda implements Function1 {
    public final StarPage viewModel;
    public final TopicInfo topic;

    public ActionBarLambda(StarPage textEdit, TopicInfo pageResponse) {
        super(1);
        this.viewModel = textEdit;
        this.topic = pageResponse;
    }

    /**
     * Binding order is style, star click, exposure, long press, then promo icon A gated by
     * HasSingleTagUrl. Every handler captures the same topic.
     */
    @Override
    public final Object invoke(Object viewBuilder) {
        ViewBuilder viewBuilder2 = (ViewBuilder) viewBuilder;
        FlexLayoutUtils.checkParamNotNull(viewBuilder2, "$this$View");
        viewBuilder2.attr(Spacing24Style.INSTANCE);
        viewBuilder2.event(new StarClickEventHandler(viewModel, this.topic));
        TopicInfo topicCard = this.topic;
        ItemBehavior.bind(viewBuilder2, new SingleTopicCheck(topicCard), new VisibilityBlock2(topicCard));
        FlexLayoutUtils.addLabel(viewBuilder2, new GameTextBlock(this.topic));
        ItemBehavior.bind(viewBuilder2, new HasSingleTagUrl(this.topic), PromoIconVisibilityLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
