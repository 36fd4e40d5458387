package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TagInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasTagCheck extends Lambda<Object> implements Function0<Object> {

    public final TopicInfo tags;

    public HasTagCheck(TopicInfo topic) {
        super(0);
        this.tags = topic;
    }

    /**
     * True only when there is exactly one tag and its url is non-null and non-empty. Null,
     * empty or multiple tags give false.
     */
    @Override
    public final Object invoke() {
        List<TagInfo> list = this.tags.tags;
        boolean z = true;
        if ((list == null || list.size() != 1 ? 0 : 1) != 0) {
            List<TagInfo> list2 = this.tags.tags;
            TagInfo tagInfo;
            CharSequence detail;
            if (list2 == null || (tagInfo = kotlin.collections.CollectionsKt.firstOrNull(list2)) == null || (detail = tagInfo.url) == null || detail.length() <= 0) {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
