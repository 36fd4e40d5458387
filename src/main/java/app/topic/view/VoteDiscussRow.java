package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * TopicPage counterpart of StarDiscussRow. It uses its own style, image and text, and binds a
 * VoteClickEvent to the page.
 */
public final class VoteDiscussRow extends Lambda implements Function1 {
    public final TopicPage state;

    @Override
    public final Object invoke(Object p1) {
        ViewBuilder it = (ViewBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(it, "$this$View");
        it.apply(FullWidthRowStyle.instance);
        it.addEvent(new VoteClickEvent(state));
        FlexLayoutUtils.addImage(it, ImageIconContent.INSTANCE);
        FlexLayoutUtils.addLabel(it, TextDiscuss.INSTANCE);
        return Unit.INSTANCE;
    }

    public VoteDiscussRow(TopicPage topicPage) {
        super(1);
        this.state = topicPage;
    }

}
