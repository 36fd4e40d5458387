package app.topic.view;

import app.protocol.PageResponse;
import event.ViewNode;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Registers a TopicReportClickAction for the same card and topic. Card data is read when the click
 * fires, not when this binds.
 */
public final class TopicReportEventAction extends e_2 implements l_2 {
    public final TopicCard model;
    public final PageResponse topic;

    public TopicReportEventAction(TopicCard topicCard, PageResponse pageResponse) {
        super(1);
        this.model = topicCard;
        this.topic = pageResponse;
    }

    @Override
    public final Object g(Object obj) {
        ViewNode viewNode = (ViewNode) obj;
        FlexLayoutUtils.checkParamNotNull(viewNode, "$this$event");
        viewNode.addEvent(new TopicReportClickAction(model, topic));
        return g_2.a;
    }
}
