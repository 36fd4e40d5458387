package app.topic.view;

import layout.FlexLayoutUtils;

import app.protocol.TagInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a tag to its id string for TopicPage's sceneAppId.
 */
public final class TopicIdStringMapper extends Lambda implements Function1 {

  public static final TopicIdStringMapper INSTANCE = new TopicIdStringMapper();

  @Override
  public final Object invoke(Object o) {
    TagInfo tag = (TagInfo) o;
    FlexLayoutUtils.checkParamNotNull(tag, "it");
    // For example, id 5 gives "5".
    return String.valueOf(tag.gameId);
  }

  public TopicIdStringMapper() {
    super(1);
  }
}
