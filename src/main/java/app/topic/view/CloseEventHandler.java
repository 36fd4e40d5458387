package app.topic.view;

import app.protocol2.FlexLayoutUtils;

/**
 * Event scope for the close control. It binds a ClosePopupHandler to the owner.
 */
public final class CloseEventHandler extends v0.e_2 implements u0.l_2 {

  public final TopicDetailPage owner;

  @Override
  public final Object g(Object o) {
    v.c_2 event = (l0.b_2) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    event.X(new ClosePopupHandler(this.owner));
    return o0.g_2.a;
  }

  public CloseEventHandler(TopicDetailPage owner) {
    super(1);
    this.owner = owner;
  }
}
