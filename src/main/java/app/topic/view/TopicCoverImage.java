package app.topic.view;

import app.image.ImageSourceAttr;
import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import app.scroll.ImageAttr;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a 16 by 16 image whose source is the icon of the first tag.
 */
public final class TopicCoverImage extends Lambda implements Function1 {
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object p1) {
        ImageAttr attr = (ImageAttr) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setSize(16.0F, 16.0F);
        List<TagInfo> tags = topic.tags;
        // Null or empty tags, or a first tag with no icon, leave src unset. The size and the top
        // margin of 4 still apply.
        TagInfo firstTag = tags == null ? null : CollectionsKt.firstOrNull(tags);
        String tagName = firstTag == null ? null : firstTag.iconUrl;
        if (tagName != null) {
            // mask 2 leaves the flag argument at its default
            ImageSourceAttr.DefaultImpls.src(attr, tagName, false, 2, null);
        }
        attr.setMarginTop(4.0F);
        return Unit.INSTANCE;
    }

    public TopicCoverImage(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }
}
