package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.EventContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers a SingleTagClickHandler for the TopicCard and TopicInfo fixed at construction. Each
 * tap target needs its own instance built from these two values.
 */
public final class EventClick extends Lambda implements Function1 {
    public final TopicCard $scene;
    public final TopicInfo $target;

    public EventClick(TopicCard topicCard, TopicInfo topic) {
        super(1);
        this.$scene = topicCard;
        this.$target = topic;
    }

    @Override
    public final Object invoke(Object obj) {
        EventContainer $this$event = (EventContainer) obj;
        FlexLayoutUtils.checkParamNotNull($this$event, "$this$event");
        $this$event.addEventHandler(new SingleTagClickHandler(this.$scene, this.$target));
        return Unit.INSTANCE;
    }
}
