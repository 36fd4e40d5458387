/*
 * Attribute block for a topic's tag icon. It makes a 16 by 16 box, takes the url from the first
 * tag's iconUrl when there is one, and adds a 4-unit left margin.
 */
package app.topic.view;

import app.attr.ImageAttr;
import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import app.scroll.BoxAttrBuilder;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageTagBinder extends Lambda implements Function1 {

    public final TopicInfo topic;

    public ImageTagBinder(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }

    /**
     * A 16×16 icon for the tag that firstOrNull returns from the page tags.
     */
    @Override
    public final Object invoke(Object o) {
        BoxAttrBuilder boxAttrBuilder = (BoxAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(boxAttrBuilder, "$this$attr");
        boxAttrBuilder.size(16.0f, 16.0f);
        List<TagInfo> list = this.topic.tags;
        // A null tags list and an empty one both give a null tag. In that case no url is set, but
        // the size and margin still apply.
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
