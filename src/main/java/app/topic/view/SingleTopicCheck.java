package app.topic.view;

import app.protocol.PageResponse;
import app.protocol.TagInfo;
import java.util.List;

/**
 * True only when the data has exactly one tag. A null list, an empty list or several tags all give
 * false.
 */
public final class SingleTopicCheck extends v0.e_2<Object> implements u0.a_2<Object> {

  public final PageResponse data;

  @Override
  public final Object d() {
    List<TagInfo> tags = data.tags;
    return tags != null && tags.size() == 1;
  }

  public SingleTopicCheck(PageResponse data) {
    super(0);
    this.data = data;
  }
}
