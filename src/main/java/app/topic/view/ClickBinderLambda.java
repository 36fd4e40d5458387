/*
 * Binds the click of one topic card. On each event scope it receives, it registers a new
 * ReportClickLambda for the same card and topic, so a click sends a report and may then forward to
 * the topic.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import event.ViewNode;
import layout.FlexLayoutUtils;
import widget.ViewEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickBinderLambda extends Lambda implements Function1 {
    public final TopicCard page;
    public final TopicInfo topic;

    public ClickBinderLambda(TopicCard topicCard, TopicInfo topic) {
        super(1);
        this.page = topicCard;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode eventContainer = (ViewEvent) o;
        FlexLayoutUtils.checkParamNotNull(eventContainer, "$this$event");
        eventContainer.click(new ReportClickLambda(page, topic));
        return Unit.INSTANCE;
    }
}
