package app.topic.view;

import app.protocol2.FlexLayoutUtils;

/**
 * Event scope for the topic card. It creates a CardReportHandler for this page.
 */
public final class CardEventHandler extends v0.e_2 implements u0.l_2 {

  public final TopicPage topicPage;

  @Override
  public final Object g(Object o) {
    v.c_2 event = (l0.b_2) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    event.X(new CardReportHandler(topicPage));
    return o0.g_2.a;
  }

  public CardEventHandler(TopicPage topicPage) {
    super(1);
    this.topicPage = topicPage;
  }
}
