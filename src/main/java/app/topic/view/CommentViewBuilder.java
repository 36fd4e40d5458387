package app.topic.view;

import app.protocol2.FlexLayoutUtils;

import app.protocol.PageResponse;

/**
 * Title view for one comment area, using the style lambda and the page data.
 */
public final class CommentViewBuilder extends v0.e_2 implements u0.l_2 {

  public final PageResponse data;

  @Override
  public final Object g(Object o) {
    l0.c_2 view = (l0.c_2) o;
    FlexLayoutUtils.checkParamNotNull(view, "$this$View");
    view.h0(Spacing3Style.INSTANCE);
    FlexLayoutUtils.bindTapHandler(view, new TopicImageBlock(data));
    return o0.g_2.a;
  }

  public CommentViewBuilder(PageResponse data) {
    super(1);
    this.data = data;
  }
}
