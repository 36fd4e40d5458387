package app.topic.view;

import app.protocol.TopicEntry;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a SubtitleLambda built from the given TopicEntry, so each text node gets a new one for its
 * own item.
 */
public final class TextItemContent extends Lambda implements Function1 {
    public final TopicEntry item;

    public TextItemContent(TopicEntry item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        TextContainer textContainer = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.addAttr(new SubtitleLambda(item));
        return Unit.INSTANCE;
    }
}
