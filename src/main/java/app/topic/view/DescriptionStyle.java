/*
 * Styles a topic's description label. The text is the city field of the topic's first entry, or
 * empty text when there is none. It is drawn at size 12 in regular weight, in at most two lines
 * with the tail cut, and with a bottom margin of 8.
 */
package app.topic.view;

import app.attr.Styles;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import java.util.Collection;
import java.util.List;

public final class DescriptionStyle extends Lambda implements Function1 {
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object $this$attr) {
        TextStyle textStyle = (TextStyle) $this$attr;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        TopicInfo topic = this.topic;
        // The captured topic gets the same null check as the style receiver before its items are
        // read.
        FlexLayoutUtils.checkParamNotNull(topic, "<this>");
        Collection items = topic.items;
        List<TopicEntry> itemList;
        TopicEntry firstItem;
        String description;
        // Description of the first item, or empty text
        if (items == null || items.isEmpty() || (itemList = topic.items) == null
                || (firstItem = CollectionsKt.firstOrNull(itemList)) == null
                || (description = firstItem.city) == null) {
            // Empty text is chosen when items is null or empty, when the first entry is null, or
            // when that entry's city is null. topic.items is read twice: first as a Collection for
            // the emptiness test, then as a List for firstOrNull.
            description = "";
        }
        textStyle.text(description);
        textStyle.color(new Styles(15, 15, 15, 0.65f));
        textStyle.fontWeightRegular();
        // Together with lineBreakTruncateTail, lines(2) caps the description at two lines and cuts
        // any overflow at the end.
        textStyle.lines(2);
        textStyle.lineBreakTruncateTail();
        textStyle.fontSize(12.0f);
        textStyle.marginBottom(8.0f);
        return Unit.INSTANCE;
    }

    public DescriptionStyle(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }
}
