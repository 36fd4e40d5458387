/*
 * Applies a SubtitleTextStyle built from the captured TopicPage to a text node; the page is fixed
 * at construction, so each page needs its own instance.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function1 {
    public final TopicPage $item;

    public TextContent(TopicPage topicPage) {
        super(1);
        this.$item = topicPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextContainer $this$Text = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull($this$Text, "$this$Text");
        // A fresh style object is built on every invoke instead of being shared.
        $this$Text.attr(new SubtitleTextStyle(this.$item));
        return Unit.INSTANCE;
    }
}
