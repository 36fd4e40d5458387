package app.topic.view;

import app.protocol.TopicEntry;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Row for one item. Applies CornerOverlayStyle, then binds the subtitle block before the title-styled
 * text, in that call order.
 */
public final class ItemListContent extends Lambda implements Function1 {
    public final TopicEntry item;

    public ItemListContent(TopicEntry item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(CornerOverlayStyle.INSTANCE);
        FlexLayoutUtils.addLabel(viewBuilder, new SubtitleTextBlock(item));
        FlexLayoutUtils.addLabel(viewBuilder, TitleTextStyle.instance);
        return Unit.INSTANCE;
    }
}
