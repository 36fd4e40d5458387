/*
 * Text block whose only step is to add the shared DiscussTextStyle attribute to its TextContainer.
 * The label text, color, weight, font size and line spacing all come from that block.
 */
package app.topic.view;

import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class TopicDiscussText extends Lambda implements Function1 {

    public static final TopicDiscussText instance = new TopicDiscussText();

    public TopicDiscussText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextContainer textContainer = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.addAttr(DiscussTextStyle.instance);
        return Unit.INSTANCE;
    }
}
