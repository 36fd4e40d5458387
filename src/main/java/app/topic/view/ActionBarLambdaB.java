package app.topic.view;

import directive.ItemBehavior;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionBarLambdaB extends Lambda implements Function1 {
    public final TopicPage presenter;

    public ActionBarLambdaB(TopicPage page) {
        super(1);
        this.presenter = page;
    }

    /**
     * Mirrors ActionBarLambda for a TopicPage. Promo icon B is bound under HasSingleTitleCheck,
     * which needs exactly one named tag.
     */
    @Override
    public final Object invoke(Object viewBuilder) {
        ViewBuilder viewBuilder2 = (ViewBuilder) viewBuilder;
        FlexLayoutUtils.checkParamNotNull(viewBuilder2, "$this$View");
        viewBuilder2.attr(Spacing24StyleAlt.INSTANCE);
        viewBuilder2.event(new CardEventHandler(this.presenter));
        TopicPage topicPage = this.presenter;
        ItemBehavior.bind(viewBuilder2, new TopicSingleCheck(topicPage), new VisibilityFooterBlock(topicPage));
        FlexLayoutUtils.addLabel(viewBuilder2, new GameTextCardBlock(this.presenter));
        ItemBehavior.bind(viewBuilder2, new HasSingleTitleCheck(this.presenter), PromoIconVisibilityLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
