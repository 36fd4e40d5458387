/*
 * Stateless style for an image span. It clears the span, sets the scale type to "contain" and
 * points it at a fixed icon URL.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContainImageStyle extends Lambda implements Function1 {
  /**
   * A single shared instance is enough because the lambda holds no fields.
   */
  public static final ContainImageStyle INSTANCE = new ContainImageStyle();

  @Override
  public final Object invoke(Object o) {
    app.scroll.ImageSpanContainer span = (app.scroll.ImageSpanContainer) o;
    FlexLayoutUtils.checkParamNotNull(span, "$this$ImageSpan");
    span.clear();
    span.scaleType = "contain";
    span.setUrl("https://cdn.example/images/icon.png", false);
    return Unit.INSTANCE;
  }

  public ContainImageStyle() {
    super(1);
  }
}
