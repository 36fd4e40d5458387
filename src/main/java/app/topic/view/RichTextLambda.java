package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import widget.RichTextBuilder;
import widget.RichTextHelper;

public final class RichTextLambda extends v0.e_2 implements u0.l_2 {
    public final TopicPage presenter;

    public RichTextLambda(TopicPage page) {
        super(1);
        this.presenter = page;
    }

    @Override
    public final Object g(Object richTextBuilder) {
        RichTextBuilder richTextBuilder2 = (RichTextBuilder) richTextBuilder;
        FlexLayoutUtils.checkParamNotNull(richTextBuilder2, "$this$RichText");
        // Adds prefixCount placeholder spans first, and a zero or negative count adds none. For
        // example, a count of 2 gives placeholder, placeholder, prefix span, title span.
        int extraBlankCount = TopicPage.dataOf(this.presenter).getData().versionCode;
        for (int i = 0; i < extraBlankCount; i++) {
            RichTextHelper.placeholderSpan(richTextBuilder2, SpaceSpanBlock.INSTANCE);
        }
        RichTextHelper.imageSpan(richTextBuilder2, ContainImageStyle.INSTANCE);
        RichTextHelper.span(richTextBuilder2, new SpanTextLambda(this.presenter));
        return o0.g_2.a;
    }
}
