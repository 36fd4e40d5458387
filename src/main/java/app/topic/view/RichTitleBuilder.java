/*
 * Builds a topic title as rich text. It adds placeholder spans, then a space span, then the bold
 * title span from TitleSpan.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.RichTextBuilder;
import app.scroll.SpanHelper;

public final class RichTitleBuilder extends Lambda implements Function1 {
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object $this$RichText) {
        RichTextBuilder richTextBuilder = (RichTextBuilder) $this$RichText;
        FlexLayoutUtils.checkParamNotNull(richTextBuilder, "$this$RichText");
        // A pageIndex of zero or below adds no placeholders. For example, a pageIndex of 3 adds
        // three placeholder spans before the space span and the title.
        int count = this.topic.pageIndex;
        // One leading placeholder span per count
        for (int i = 0; i < count; i++) {
            SpanHelper.placeholderSpan(richTextBuilder, SpanSpaceStyle.instance);
        }
        SpanHelper.span(richTextBuilder, SpaceSpanBlock.INSTANCE);
        SpanHelper.span(richTextBuilder, new TitleSpan(this.topic));
        return Unit.INSTANCE;
    }

    public RichTitleBuilder(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }
}
