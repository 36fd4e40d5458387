package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a DescriptionStyle for the captured TopicInfo to the text node. Each response needs its
 * own instance because the response is fixed at construction.
 */
public final class DescriptionText extends Lambda implements Function1 {
    public final TopicInfo $arg;

    public DescriptionText(TopicInfo topic) {
        super(1);
        this.$arg = topic;
    }

    @Override
    public final Object invoke(Object obj) {
        TextContainer $this$Text = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull($this$Text, "$this$Text");
        $this$Text.attr(new DescriptionStyle(this.$arg));
        return Unit.INSTANCE;
    }
}
