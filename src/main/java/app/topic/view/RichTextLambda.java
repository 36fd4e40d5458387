/*
 * Builds the topic title line as rich text. It adds one placeholder span for each unit of the
 * data's versionCode, then an image span, then the title span from SpanTextLambda. For example,
 * versionCode 2 gives two placeholders before the image, and 0 or a negative value gives none
 * because the loop never runs.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import widget.RichTextBuilder;
import widget.RichTextHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RichTextLambda extends Lambda implements Function1 {
    public final TopicPage presenter;

    public RichTextLambda(TopicPage page) {
        super(1);
        this.presenter = page;
    }

    @Override
    public final Object invoke(Object o) {
        RichTextBuilder richTextBuilder = (RichTextBuilder) o;
        FlexLayoutUtils.checkParamNotNull(richTextBuilder, "$this$RichText");
        int extraBlankCount = TopicPage.dataOf(this.presenter).getData().versionCode;
        for (int i = 0; i < extraBlankCount; i++) {
            RichTextHelper.placeholderSpan(richTextBuilder, SpaceSpanBlock.INSTANCE);
        }
        RichTextHelper.imageSpan(richTextBuilder, ContainImageStyle.INSTANCE);
        RichTextHelper.span(richTextBuilder, new SpanTextLambda(this.presenter));
        return Unit.INSTANCE;
    }
}
