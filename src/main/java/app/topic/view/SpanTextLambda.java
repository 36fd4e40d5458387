/*
 * Styles the title span of the rich text built by RichTextLambda as bold black text at size 16
 * with word-wrapping line breaks. It reads the page data's title on each call, and a null title
 * gives an empty span instead of failing.
 */
package app.topic.view;

import ui.Styles;
import layout.FlexLayoutUtils;
import widget.SpanBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpanTextLambda extends Lambda implements Function1 {
    public final TopicPage presenter;

    public SpanTextLambda(TopicPage page) {
        super(1);
        this.presenter = page;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanBuilder spanBuilder = (SpanBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(spanBuilder, "$this$Span");
        spanBuilder.setBold();
        spanBuilder.setFontSize(16.0f);
        spanBuilder.setColor(new Styles(0, 0, 0, 1.0f));
        spanBuilder.setLineBreakWordWrapping();
        String topicName = TopicPage.dataOf(this.presenter).getData().title;
        if (topicName == null) {
            topicName = "";
        }
        spanBuilder.setText(topicName);
        return Unit.INSTANCE;
    }
}
