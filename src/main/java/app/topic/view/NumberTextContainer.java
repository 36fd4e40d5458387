package app.topic.view;

import app.protocol.TopicEntry;
import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Creates a fresh NumberTextLambda on each call, so the text reads the captured item's score at
 * that moment.
 */
public final class NumberTextContainer extends Lambda implements Function1 {
    public final TopicEntry info;

    public NumberTextContainer(TopicEntry item) {
        super(1);
        this.info = item;
    }

    @Override
    public final Object invoke(Object o) {
        ViewFactory textContainer = (TextContainer) o;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.attr(new NumberTextLambda(this.info));
        return Unit.INSTANCE;
    }
}
