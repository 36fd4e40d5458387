/*
 * Event block that casts its argument to ViewNode and registers one TopicReportClickAction for the
 * card and topic. The reporting and forwarding happen in that action, not here.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import event.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class TopicReportEventAction extends Lambda implements Function1 {
    public final TopicCard model;
    public final TopicInfo topic;

    public TopicReportEventAction(TopicCard topicCard, TopicInfo topic) {
        super(1);
        this.model = topicCard;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode viewNode = (ViewNode) obj;
        FlexLayoutUtils.checkParamNotNull(viewNode, "$this$event");
        viewNode.addEvent(new TopicReportClickAction(model, topic));
        return Unit.INSTANCE;
    }
}
