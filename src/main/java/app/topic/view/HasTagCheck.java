package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TagInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasTagCheck extends Lambda<Object> implements Function0<Object> {

    public final TopicInfo topic;

    public HasTagCheck(TopicInfo topic) {
        super(0);
        this.topic = topic;
    }

    /**
     * True only when there is exactly one tag and its url is non-null and non-empty. Null,
     * empty or multiple tags give false.
     */
    @Override
    public final Object invoke() {
        List<TagInfo> list = this.topic.tags;
        boolean result = true;
        if ((list == null || list.size() != 1 ? 0 : 1) != 0) {
            List<TagInfo> list2 = this.topic.tags;
            TagInfo tagInfo;
            CharSequence url;
            if (list2 == null || (tagInfo = kotlin.collections.CollectionsKt.firstOrNull(list2)) == null || (url = tagInfo.url) == null || url.length() <= 0) {
                result = false;
            }
        } else {
            result = false;
        }
        return Boolean.valueOf(result);
    }
}
