package app.topic.view;

import app.protocol2.FlexLayoutUtils;

/**
 * Close handler that reports FALSE through the owner's onResult callback.
 */
public final class ClosePopupHandler extends v0.e_2 implements u0.l_2 {

  public final TopicDetailPage owner;

  @Override
  public final Object g(Object o) {
    FlexLayoutUtils.checkParamNotNull((v.b_2) o, "it");
    u0.p_2 onResult = TopicDetailPage.stateOf(this.owner).onReport;
    // Without a callback, closing has no effect.
    if (onResult != null) {
      onResult.h(1, Boolean.FALSE);
    }
    return o0.g_2.a;
  }

  public ClosePopupHandler(TopicDetailPage owner) {
    super(1);
    this.owner = owner;
  }
}
