package app.topic.view;

import event.ViewNode;
import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Event scope that binds a StarTagClickAction to the page and data.
 */
public final class StarClickEventHandler extends Lambda implements Function1 {
  public final StarPage page;

  public final TopicInfo data;

  @Override
  public final Object invoke(Object o) {
    ViewNode event = (widget.ViewEvent) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    // A new StarTagClickAction is created for each scope.
    event.click(new StarTagClickAction(page, data));
    return Unit.INSTANCE;
  }

  public StarClickEventHandler(StarPage page, TopicInfo data) {
    super(1);
    this.page = page;
    this.data = data;
  }
}
