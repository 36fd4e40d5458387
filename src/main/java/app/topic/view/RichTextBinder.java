package app.topic.view;

import app.protocol.PageResponse;
import app.protocol2.FlexLayoutUtils;
import app.scroll.RichTextContainer;
import app.scroll.RichTextOps;

public final class RichTextBinder extends v0.e_2 implements u0.l_2 {

    public final PageResponse tags;

    public RichTextBinder(PageResponse pageResponse) {
        super(1);
        this.tags = pageResponse;
    }

    /**
     * Adds count indent spacers, then a space span, then the title span.
     */
    @Override
    public final Object g(Object o) {
        RichTextContainer richTextContainer = (RichTextContainer) o;
        FlexLayoutUtils.checkParamNotNull(richTextContainer, "$this$RichText");
        // A count of zero or less adds no spacers.
        int i = this.tags.pageIndex;
        for (int i2 = 0; i2 < i; i2++) {
            RichTextOps.appendSpacer(richTextContainer, SpaceSpanBlock.INSTANCE);
        }
        RichTextOps.appendSpan(richTextContainer, SpaceSpanBinder.INSTANCE);
        RichTextOps.appendSpan(richTextContainer, new SpanTextBinder(this.tags));
        return o0.g_2.a;
    }
}
