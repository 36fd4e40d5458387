/*
 * Builds the full-width discuss row of a StarPage topic block. It binds a TopicClickEvent for the
 * page and topic, then adds the ImageContent image followed by the TextDiscuss label.
 * TopicContentBlock adds it last, and VoteDiscussRow builds the same row for a TopicPage.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StarDiscussRow extends Lambda implements Function1 {
    public final StarPage state;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object p1) {
        ViewBuilder it = (ViewBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(it, "$this$View");
        it.apply(FullWidthRowStyle.instance);
        it.addEvent(new TopicClickEvent(state, topic));
        FlexLayoutUtils.addImage(it, ImageContent.INSTANCE);
        FlexLayoutUtils.addLabel(it, TextDiscuss.INSTANCE);
        return Unit.INSTANCE;
    }

    public StarDiscussRow(StarPage starPage, TopicInfo topic) {
        super(1);
        this.state = starPage;
        this.topic = topic;
    }

}
