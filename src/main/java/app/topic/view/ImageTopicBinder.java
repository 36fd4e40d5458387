package app.topic.view;

import app.attr.ImageAttr;
import app.protocol.TagInfo;
import app.protocol2.FlexLayoutUtils;
import app.scroll.BoxAttrBuilder;

import java.util.List;

public final class ImageTopicBinder extends v0.e_2 implements u0.l_2 {

    public final TopicViewModel card;

    public ImageTopicBinder(TopicViewModel topicViewModel) {
        super(1);
        this.card = topicViewModel;
    }

    /**
     * A 16×16 icon taken from the tag that p0.c_2.A0 returns from the topic data's tags.
     */
    @Override
    public final Object g(Object o) {
        BoxAttrBuilder boxAttrBuilder = (BoxAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(boxAttrBuilder, "$this$attr");
        boxAttrBuilder.size(16.0f, 16.0f);
        List<TagInfo> list = TopicViewModel.dataOf(this.card).getData().tags;
        TagInfo tagInfo = list != null ? p0.c_2.A0(list) : null;
        // Null tags or a null icon URL leave the image unset; size and margin still apply.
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
