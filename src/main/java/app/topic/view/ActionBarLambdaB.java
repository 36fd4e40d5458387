package app.topic.view;

import directive.ItemBehavior;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;

public final class ActionBarLambdaB extends v0.e_2 implements u0.l_2 {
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
    public final Object g(Object viewBuilder) {
        ViewBuilder viewBuilder2 = (ViewBuilder) viewBuilder;
        FlexLayoutUtils.checkParamNotNull(viewBuilder2, "$this$View");
        viewBuilder2.attr(Spacing24StyleAlt.INSTANCE);
        viewBuilder2.event(new CardEventHandler(this.presenter));
        TopicPage topicPage = this.presenter;
        ItemBehavior.bind(viewBuilder2, new TopicSingleCheck(topicPage), new VisibilityFooterBlock(topicPage));
        FlexLayoutUtils.bindLongPressHandler(viewBuilder2, new GameTextCardBlock(this.presenter));
        ItemBehavior.bind(viewBuilder2, new HasSingleTitleCheck(this.presenter), PromoIconVisibilityLambdaB.INSTANCE);
        return o0.g_2.a;
    }
}
