package app.topic.view;

import app.protocol2.FlexLayoutUtils;

import app.protocol.PageResponse;
import app.protocol.UserInfo;

/**
 * Event scope for one comment. It creates an ExposeReportHandler with this comment and the page
 * data.
 */
public final class ExposeEventHandler extends v0.e_2 implements u0.l_2 {

  public final TopicCard page;

  public final UserInfo comment;

  public final PageResponse data;

  @Override
  public final Object g(Object o) {
    v.c_2 event = (l0.b_2) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    // A new handler is created for each scope.
    event.X(new ExposeReportHandler(page, comment, data));
    return o0.g_2.a;
  }

  public ExposeEventHandler(TopicCard page, UserInfo comment, PageResponse data) {
    super(1);
    this.page = page;
    this.comment = comment;
    this.data = data;
  }
}
