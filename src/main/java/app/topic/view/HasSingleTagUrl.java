/*
 * Condition that is true only when the topic has exactly one tag and that tag's url is non-null
 * and non-empty.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasSingleTagUrl extends Lambda<Object> implements Function0<Object> {
	public final TopicInfo topic;

	@Override public final Object invoke() {
		List<TagInfo> tags = this.topic.tags;
		boolean result = true;
		// Examples: no tags or two tags give false, one tag with an empty url gives false, and one
		// tag with a non-empty url gives true.
		if (tags != null && tags.size() == 1) {
			List<TagInfo> singleTags = this.topic.tags;
			TagInfo firstOrNull;
			CharSequence url;
			boolean hasUrl;
			if (singleTags != null && (firstOrNull = CollectionsKt.firstOrNull(singleTags)) != null
					&& (url = firstOrNull.url) != null && url.length() > 0) {
				hasUrl = true;
			} else {
				hasUrl = false;
			}
			if (!hasUrl) {
				result = false;
			}
		} else {
			result = false;
		}
		return Boolean.valueOf(result);
	}

	public HasSingleTagUrl(TopicInfo topic) {
		super(0);
		this.topic = topic;
	}


}
