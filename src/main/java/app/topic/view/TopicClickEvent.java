/*
 * Event block for a StarPage topic row. It sets a TopicJumpHandler, made for the captured page and
 * topic, as the row's click listener. That handler reports the click and opens the topic's jumpUrl
 * when it is present.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.EventContainer;

public final class TopicClickEvent extends Lambda implements Function1 {
    public final StarPage viewModel;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object $this$event) {
        FlexLayoutUtils.checkParamNotNull((EventContainer) $this$event, "$this$event");
        ((EventContainer) $this$event).click(new TopicJumpHandler(this.viewModel, this.topic));
        return Unit.INSTANCE;
    }

    public TopicClickEvent(StarPage viewModel, TopicInfo topic) {
        super(1);
        this.viewModel = viewModel;
        this.topic = topic;
    }
}
