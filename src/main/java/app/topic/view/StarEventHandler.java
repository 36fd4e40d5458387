package app.topic.view;

import app.protocol2.FlexLayoutUtils;

import app.protocol.PageResponse;

/**
 * Page-level event scope for StarPage. It is bound to the same page and data as the body.
 */
public final class StarEventHandler extends v0.e_2 implements u0.l_2 {
  public final StarPage page;

  public final PageResponse data;

  @Override
  public final Object g(Object o) {
    v.c_2 event = (v.c_2) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    // A new PageClickHandler is created for each scope.
    event.X(new CardReportAction(page, data));
    return o0.g_2.a;
  }

  public StarEventHandler(StarPage page, PageResponse data) {
    super(1);
    this.page = page;
    this.data = data;
  }
}
