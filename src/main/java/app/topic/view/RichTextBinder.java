package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.RichTextContainer;
import app.scroll.RichTextOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RichTextBinder extends Lambda implements Function1 {

    public final TopicInfo tags;

    public RichTextBinder(TopicInfo topic) {
        super(1);
        this.tags = topic;
    }

    /**
     * Adds count indent spacers, then a space span, then the title span.
     */
    @Override
    public final Object invoke(Object o) {
        RichTextContainer richTextContainer = (RichTextContainer) o;
        FlexLayoutUtils.checkParamNotNull(richTextContainer, "$this$RichText");
        // A count of zero or less adds no spacers.
        int i = this.tags.pageIndex;
        for (int i2 = 0; i2 < i; i2++) {
            RichTextOps.appendSpacer(richTextContainer, SpaceSpanBlock.INSTANCE);
        }
        RichTextOps.appendSpan(richTextContainer, SpaceSpanBinder.INSTANCE);
        RichTextOps.appendSpan(richTextContainer, new SpanTextBinder(this.tags));
        return Unit.INSTANCE;
    }
}
