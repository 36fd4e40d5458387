/*
 * Condition that is true only when the TopicInfo has a non-null tag list with exactly one entry. A
 * null, empty or multi-tag list gives false.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingleTagCheck extends Lambda<Object> implements Function0<Object> {

  public final TopicInfo data;

  @Override
  public final Object invoke() {
    List<TagInfo> tags = data.tags;
    return tags != null && tags.size() == 1;
  }

  public SingleTagCheck(TopicInfo data) {
    super(0);
    this.data = data;
  }
}
