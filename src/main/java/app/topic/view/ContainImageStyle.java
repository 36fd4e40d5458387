package app.topic.view;

import app.protocol2.FlexLayoutUtils;

/**
 * Shared image span style. It holds no state, so one instance serves every span.
 */
public final class ContainImageStyle extends v0.e_2 implements u0.l_2 {
  public static final ContainImageStyle INSTANCE = new ContainImageStyle();

  @Override
  public final Object g(Object o) {
    l0.t_2 span = (l0.t_2) o;
    FlexLayoutUtils.checkParamNotNull(span, "$this$ImageSpan");
    // Called before the mode and image are set.
    span.b();
    span.g = "contain";
    span.d("https://cdn.example/images/icon.png", false);
    return o0.g_2.a;
  }

  public ContainImageStyle() {
    super(1);
  }
}
