/*
 * Binds clicks for the whole StarPage body. StarPage.buildContent attaches it to the body
 * container, and each invocation registers a click action for the same page and TopicInfo. It
 * casts its argument straight to ViewNode.
 */
package app.topic.view;

import event.ViewNode;
import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StarEventHandler extends Lambda implements Function1 {
  public final StarPage page;

  public final TopicInfo data;

  @Override
  public final Object invoke(Object o) {
    ViewNode event = (ViewNode) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    // A new CardReportAction is created for each scope.
    event.click(new CardReportAction(page, data));
    return Unit.INSTANCE;
  }

  public StarEventHandler(StarPage page, TopicInfo data) {
    super(1);
    this.page = page;
    this.data = data;
  }
}
