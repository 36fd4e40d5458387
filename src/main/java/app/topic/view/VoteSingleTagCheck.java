/*
 * Condition for a TopicPage that is true only for a non-null tag list of size one, read from the
 * page data on every call. CardReportHandler applies the same test before forwarding.
 */
package app.topic.view;

import app.protocol.TagInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoteSingleTagCheck extends Lambda<Object> implements Function0<Object> {

  public final TopicPage topicPage;

  @Override
  public final Object invoke() {
    List<TagInfo> tags = TopicPage.dataOf(this.topicPage).getData().tags;
    return tags != null && tags.size() == 1;
  }

  public VoteSingleTagCheck(TopicPage topicPage) {
    super(0);
    this.topicPage = topicPage;
  }
}
