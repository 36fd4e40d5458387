package app.topic.view;

import app.protocol2.FlexLayoutUtils;

import app.protocol.PageResponse;

/**
 * Event scope that binds a StarEvaluateStub to the page and data.
 */
public final class StarClickEventHandler extends v0.e_2 implements u0.l_2 {
  public final StarPage page;

  public final PageResponse data;

  @Override
  public final Object g(Object o) {
    v.c_2 event = (l0.b_2) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    // A new stub is created for each scope.
    event.X(new CardReportSecondAction(page, data));
    return o0.g_2.a;
  }

  public StarClickEventHandler(StarPage page, PageResponse data) {
    super(1);
    this.page = page;
    this.data = data;
  }
}
