/*
 * The same icon block as ImageTagBinder, except that it reads the tags through
 * TopicViewModel.dataOf on the card. The icon therefore follows whatever data the card holds when
 * the attributes are built.
 */
package app.topic.view;

import app.attr.ImageAttr;
import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import app.scroll.BoxAttrBuilder;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageTopicBinder extends Lambda implements Function1 {

    public final TopicViewModel card;

    public ImageTopicBinder(TopicViewModel topicViewModel) {
        super(1);
        this.card = topicViewModel;
    }

    /**
     * A 16×16 icon taken from the tag that firstOrNull returns from the topic data's tags.
     */
    @Override
    public final Object invoke(Object o) {
        BoxAttrBuilder boxAttrBuilder = (BoxAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(boxAttrBuilder, "$this$attr");
        boxAttrBuilder.size(16.0f, 16.0f);
        List<TagInfo> list = TopicViewModel.dataOf(this.card).getData().tags;
        // Null or empty tags, or a first tag with a null iconUrl, leave the box sized and given
        // its margin but with no url set.
        TagInfo tagInfo = list != null ? kotlin.collections.CollectionsKt.firstOrNull(list) : null;
        if (tagInfo != null) {
            String iconUrl = tagInfo.iconUrl;
            if (iconUrl != null) {
                // Mask 2 leaves the boolean argument at its default.
                ImageAttr.DefaultImpls.setUrl$default(boxAttrBuilder, iconUrl, false, 2, null);
            }
        }
        boxAttrBuilder.marginLeft(4.0f);
        return Unit.INSTANCE;
    }
}
