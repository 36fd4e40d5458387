/*
 * Builds the topic's rich-text line. It appends a run of spacer spans, then one space span, then
 * the bold title span, in that order.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.RichTextContainer;
import app.scroll.RichTextOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RichTextBinder extends Lambda implements Function1 {

    public final TopicInfo topic;

    public RichTextBinder(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        RichTextContainer richTextContainer = (RichTextContainer) o;
        FlexLayoutUtils.checkParamNotNull(richTextContainer, "$this$RichText");
        // pageIndex sets how many spacers lead the line. A value of 3 gives three spacers, and 0
        // or a negative value gives none.
        int count = this.topic.pageIndex;
        for (int i = 0; i < count; i++) {
            RichTextOps.appendSpacer(richTextContainer, SpaceSpanBlock.INSTANCE);
        }
        RichTextOps.appendSpan(richTextContainer, SpaceSpanBinder.INSTANCE);
        RichTextOps.appendSpan(richTextContainer, new SpanTextBinder(this.topic));
        return Unit.INSTANCE;
    }
}
