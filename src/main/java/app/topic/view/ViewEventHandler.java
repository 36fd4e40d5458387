/*
 * Binds clicks for one filter item built by ActionBarBuilder. Each invocation registers a new
 * TabSelectHandler holding the same TopicDetailPage and AppFilterItem, so the click acts on the
 * model this item was built from.
 */
package app.topic.view;

import event.ViewNode;
import layout.FlexLayoutUtils;

import app.discover.topic.AppFilterItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewEventHandler extends Lambda implements Function1 {

  public final TopicDetailPage owner;

  public final AppFilterItem model;

  @Override
  public final Object invoke(Object o) {
    ViewNode event = (widget.ViewEvent) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    event.click(new TabSelectHandler(this.owner, this.model));
    return Unit.INSTANCE;
  }

  public ViewEventHandler(TopicDetailPage owner, AppFilterItem model) {
    super(1);
    this.owner = owner;
    this.model = model;
  }
}
