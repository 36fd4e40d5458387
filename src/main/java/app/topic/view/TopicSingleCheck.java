package app.topic.view;

import app.protocol.TagInfo;
import java.util.List;

/**
 * True only for exactly one tag. This is the same rule CardReportHandler uses before navigating.
 */
public final class TopicSingleCheck extends v0.e_2<Object> implements u0.a_2<Object> {

  public final TopicPage topicPage;

  @Override
  public final Object d() {
    List<TagInfo> tags = TopicPage.dataOf(this.topicPage).getData().tags;
    return tags != null && tags.size() == 1;
  }

  public TopicSingleCheck(TopicPage topicPage) {
    super(0);
    this.topicPage = topicPage;
  }
}
