/*
 * The title span that RichTitleBuilder appends after its placeholder and space spans. It is bold,
 * size 16, colored Styles(0, 0, 0, 1.0f) and word-wrapped. It shows the topic title, or empty text
 * when the title is null.
 */
package app.topic.view;

import app.attr.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.SpanBuilder;

public final class TitleSpan extends Lambda implements Function1 {
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object $this$Span) {
        SpanBuilder spanBuilder = (SpanBuilder) $this$Span;
        FlexLayoutUtils.checkParamNotNull(spanBuilder, "$this$Span");
        spanBuilder.fontWeightBold();
        spanBuilder.fontSize(16.0f);
        spanBuilder.color(new Styles(0, 0, 0, 1.0f));
        spanBuilder.lineBreakWordWrapping();
        String title = this.topic.title;
        spanBuilder.text(title == null ? "" : title);
        return Unit.INSTANCE;
    }

    public TitleSpan(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }
}
