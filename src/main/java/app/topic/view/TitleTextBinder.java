/*
 * Styles the tag line under a topic title. With exactly one tag it shows that tag's name and gets
 * a 4-unit left margin. Otherwise it shows the tag count followed by a fixed suffix, with no
 * margin. Color, weight and size are the same in both cases.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import app.style.Color;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TitleTextBinder extends Lambda implements Function1 {

    public final TopicInfo topic;

    public TitleTextBinder(TopicInfo topic) {
        super(1);
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        TextStyle textStyle = (TextStyle) o;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        List<TagInfo> tags = this.topic.tags;
        boolean singleTag = true;
        if ((tags == null || tags.size() != 1 ? 0 : 1) != 0) {
            List<TagInfo> tagList = this.topic.tags;
            // A single tag with a null name leaves the text unset.
            TagInfo tagInfo = tagList != null ? kotlin.collections.CollectionsKt.firstOrNull(tagList) : null;
            if (tagInfo != null) {
                String name = tagInfo.name;
                if (name != null) {
                    textStyle.setText(name);
                }
            }
        } else {
            StringBuilder sb = new StringBuilder();
            List<TagInfo> tagList = this.topic.tags;
            // With a null list the StringBuilder appends "null", so the text starts with "null".
            // With three tags it starts with "3".
            sb.append(tagList != null ? Integer.valueOf(tagList.size()) : null);
            sb.append("\u6b3e\u76f8\u5173\u6e38\u620f");
            textStyle.setText(sb.toString());
        }
        textStyle.color(new Color(15, 15, 15, 0.45f));
        textStyle.fontWeightNormal();
        textStyle.fontSize(12.0f);
        List<TagInfo> indentTags = this.topic.tags;
        // This repeats the one-tag test from above, so the margin always follows the same case as
        // the text.
        if (indentTags == null || indentTags.size() != 1) {
            singleTag = false;
        }
        if (singleTag) {
            textStyle.marginLeft(4.0f);
        }
        return Unit.INSTANCE;
    }
}
