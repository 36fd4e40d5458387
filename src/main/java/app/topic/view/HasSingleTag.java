/*
 * Lazy condition on the captured TopicInfo that is true only when its tag list exists and holds
 * exactly one tag.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasSingleTag extends Lambda<Object> implements Function0<Object> {
    public final TopicInfo $data;

    public HasSingleTag(TopicInfo topic) {
        super(0);
        this.$data = topic;
    }

    @Override
    public final Object invoke() {
        List<TagInfo> tagList = this.$data.tags;
        // A null list gives false instead of throwing, and an empty list or two tags also give
        // false.
        return Boolean.valueOf(tagList != null && tagList.size() == 1);
    }
}
