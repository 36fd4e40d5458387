package app.topic.view;

import app.protocol2.FlexLayoutUtils;

import app.protocol.TagInfo;

/**
 * Maps a tag to its id string for TopicPage's sceneAppId.
 */
public final class TopicIdStringMapper extends v0.e_2 implements u0.l_2 {

  public static final TopicIdStringMapper INSTANCE = new TopicIdStringMapper();

  @Override
  public final Object g(Object o) {
    TagInfo tag = (TagInfo) o;
    FlexLayoutUtils.checkParamNotNull(tag, "it");
    // For example, id 5 gives "5".
    return String.valueOf(tag.gameId);
  }

  public TopicIdStringMapper() {
    super(1);
  }
}
