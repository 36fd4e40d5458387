/*
 * Binds clicks to the topic card. Each invocation registers a new CardReportHandler for the same
 * TopicPage, which on click sends a report and may forward to the topic's single tag URL.
 */
package app.topic.view;

import event.ViewNode;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardEventHandler extends Lambda implements Function1 {

  public final TopicPage topicPage;

  @Override
  public final Object invoke(Object o) {
    ViewNode event = (widget.ViewEvent) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    event.click(new CardReportHandler(topicPage));
    return Unit.INSTANCE;
  }

  public CardEventHandler(TopicPage topicPage) {
    super(1);
    this.topicPage = topicPage;
  }
}
