/*
 * Binds clicks to a new ClosePopupHandler for the same TopicDetailPage. That handler then passes 1
 * and false to the page's onReport callback.
 */
package app.topic.view;

import event.ViewNode;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseEventHandler extends Lambda implements Function1 {

  public final TopicDetailPage owner;

  @Override
  public final Object invoke(Object o) {
    ViewNode event = (widget.ViewEvent) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    event.click(new ClosePopupHandler(this.owner));
    return Unit.INSTANCE;
  }

  public CloseEventHandler(TopicDetailPage owner) {
    super(1);
    this.owner = owner;
  }
}
