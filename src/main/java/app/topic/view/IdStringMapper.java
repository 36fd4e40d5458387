package app.topic.view;

import layout.FlexLayoutUtils;

import app.protocol.TagInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a tag to its id string for a card's sceneAppId (StarPage, TopicCard and TopicPage).
 */
public final class IdStringMapper extends Lambda implements Function1 {

  public static final IdStringMapper INSTANCE = new IdStringMapper();

  @Override
  public final Object invoke(Object o) {
    TagInfo tag = (TagInfo) o;
    FlexLayoutUtils.checkParamNotNull(tag, "it");
    // For example, id 5 gives "5".
    return String.valueOf(tag.gameId);
  }

  public IdStringMapper() {
    super(1);
  }
}
