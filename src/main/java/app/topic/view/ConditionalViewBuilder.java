package app.topic.view;

import app.protocol2.FlexLayoutUtils;

import app.protocol.PageResponse;

/**
 * Content shown when its condition holds: a single comment view built from the data.
 */
public final class ConditionalViewBuilder extends v0.e_2 implements u0.l_2 {

  public final PageResponse data;

  @Override
  public final Object g(Object o) {
    x.b_2 scope = (x.b_2) o;
    FlexLayoutUtils.checkParamNotNull(scope, "$this$vif");
    FlexLayoutUtils.bindPanHandler(scope, new CommentViewBuilder(data));
    return o0.g_2.a;
  }

  public ConditionalViewBuilder(PageResponse data) {
    super(1);
    this.data = data;
  }
}
