/*
 * Answers a yes or no question about the topic page's tags. It reads TopicPage.dataOf(presenter)
 * on every invoke, so the answer follows the current data rather than the data present at
 * construction; VoteTagChip uses it as a visibility condition.
 */
package app.topic.view;

import java.util.List;
import app.protocol.TagInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasSingleTitleCheck extends Lambda<Object> implements Function0<Object> {
    public final TopicPage presenter;

    public HasSingleTitleCheck(TopicPage topicPage) {
        super(0);
        this.presenter = topicPage;
    }

    @Override
    public final Object invoke() {
        List<TagInfo> tagList = TopicPage.dataOf(this.presenter).getData().tags;
        boolean result = true;
        // true only when there is exactly one tag and it has a non-empty name
        if (tagList != null && tagList.size() == 1) {
            List<TagInfo> tagInfos = TopicPage.dataOf(this.presenter).getData().tags;
            TagInfo tagInfo;
            CharSequence tagName;
            boolean hasName;
            // Any null link in this chain gives false. For example, a single tag named with an
            // empty string fails the length check, while a null list or a list of two tags takes
            // the outer else branch.
            if (tagInfos != null && (tagInfo = kotlin.collections.CollectionsKt.firstOrNull(tagInfos)) != null
                    && (tagName = tagInfo.name) != null && tagName.length() > 0) {
                hasName = true;
            } else {
                hasName = false;
            }
            if (!hasName) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
