package app.topic.view;

import app.attr.ImageAttr;
import app.protocol.PageResponse;
import app.protocol.TagInfo;
import app.protocol2.FlexLayoutUtils;
import app.scroll.BoxAttrBuilder;

import java.util.List;

public final class ImageTagBinder extends v0.e_2 implements u0.l_2 {

    public final PageResponse tags;

    public ImageTagBinder(PageResponse pageResponse) {
        super(1);
        this.tags = pageResponse;
    }

    /**
     * A 16×16 icon for the tag that p0.c_2.A0 returns from the page tags.
     */
    @Override
    public final Object g(Object o) {
        BoxAttrBuilder boxAttrBuilder = (BoxAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(boxAttrBuilder, "$this$attr");
        boxAttrBuilder.size(16.0f, 16.0f);
        List<TagInfo> list = this.tags.tags;
        TagInfo tagInfo = list != null ? p0.c_2.A0(list) : null;
        // With no tags or no icon URL the box keeps its size and margin but has no image.
        if (tagInfo != null) {
            String str = tagInfo.iconUrl;
            if (str != null) {
                ImageAttr.DefaultImpls.setUrl$default(boxAttrBuilder, str, false, 2, null);
            }
        }
        boxAttrBuilder.marginLeft(4.0f);
        return o0.g_2.a;
    }
}
