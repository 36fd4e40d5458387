/*
 * Text view for a topic's tag line. It only hands its attributes to a TitleTextBinder on the same
 * topic and registers no events.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextBinder extends Lambda implements Function1 {

    public final TopicInfo topic;

    public TextBinder(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        TextContainer textContainer = (TextContainer) o;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.attr(new TitleTextBinder(this.topic));
        return Unit.INSTANCE;
    }
}
