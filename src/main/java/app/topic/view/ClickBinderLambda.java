package app.topic.view;

import app.protocol.PageResponse;
import event.ViewNode;
import app.protocol2.FlexLayoutUtils;
import widget.ViewEvent;

public final class ClickBinderLambda extends v0.e_2 implements u0.l_2 {
    public final TopicCard page;
    public final PageResponse topic;

    public ClickBinderLambda(TopicCard topicCard, PageResponse pageResponse) {
        super(1);
        this.page = topicCard;
        this.topic = pageResponse;
    }

    @Override
    public final Object g(Object eventContainer) {
        ViewNode eventContainer2 = (ViewEvent) eventContainer;
        FlexLayoutUtils.checkParamNotNull(eventContainer2, "$this$event");
        // A new ReportClickLambda captures this card and topic, so each click reports and forwards
        // for the card it was bound on.
        eventContainer2.click(new ReportClickLambda(page, topic));
        return o0.g_2.a;
    }
}
