package app.topic.view;

import app.protocol2.FlexLayoutUtils;

import app.discover.topic.AppFilterItem;

/**
 * Event scope for one filter item in the action bar.
 */
public final class ViewEventHandler extends v0.e_2 implements u0.l_2 {

  public final TopicDetailPage owner;

  public final AppFilterItem model;

  @Override
  public final Object g(Object o) {
    v.c_2 event = (l0.b_2) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    // A new TabSelectHandler is created for each event scope, bound to this owner and model.
    event.X(new TabSelectHandler(this.owner, this.model));
    return o0.g_2.a;
  }

  public ViewEventHandler(TopicDetailPage owner, AppFilterItem model) {
    super(1);
    this.owner = owner;
    this.model = model;
  }
}
