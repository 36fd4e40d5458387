/*
 * Title span of the rich-text line: bold, 16-unit, fully opaque black and on a single line, with
 * the topic title as its text.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.SpanBuilder;
import app.style.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpanTextBinder extends Lambda implements Function1 {

    public final TopicInfo topic;

    public SpanTextBinder(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        SpanBuilder spanBuilder = (SpanBuilder) o;
        FlexLayoutUtils.checkParamNotNull(spanBuilder, "$this$Span");
        spanBuilder.fontWeightBold();
        spanBuilder.fontSize(16.0f);
        spanBuilder.color(new Color(0, 0, 0, 1.0f));
        spanBuilder.singleLine();
        String title = this.topic.title;
        // A null title becomes an empty string, so setText always gets a non-null value.
        if (title == null) {
            title = "";
        }
        spanBuilder.setText(title);
        return Unit.INSTANCE;
    }
}
