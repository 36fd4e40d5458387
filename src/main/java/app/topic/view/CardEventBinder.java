/*
 * Binds a click for a TopicCard: when invoked on a scroll event scope it registers a
 * CardReportClickHandler built from the same card and topic, so each click sends a report and may
 * forward.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ScrollEventData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardEventBinder extends Lambda implements Function1 {
    public final TopicCard state;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object p1) {
        ScrollEventData it = (ScrollEventData) p1;
        FlexLayoutUtils.checkParamNotNull(it, "$this$event");
        it.click(new CardReportClickHandler(state, topic));
        return Unit.INSTANCE;
    }

    public CardEventBinder(TopicCard topicCard, TopicInfo topic) {
        super(1);
        this.state = topicCard;
        this.topic = topic;
    }
}
