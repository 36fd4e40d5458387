/*
 * Styles a fixed grey 12-point regular hint label for one StarPage row and ties its look to that
 * row's isAnimation flag. The index must already have an entry in isAnimation, which beforeBuild
 * adds for each item.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StarRatingAttrBuilder extends Lambda implements Function1 {
  public final StarPage page;

  public final int index;

  @Override
  public final Object invoke(Object o) {
    app.scroll.TextStyle attr = (app.scroll.TextStyle) o;
    FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
    attr.setText("点星评分");
    attr.setColor(new com.tencent.kuikly.core.base.Color(141, 141, 141, 1.0F));
    attr.setRegular();
    attr.setFontSize(12.0F);
    attr.marginLeft(-1.0F);
    // A true flag gives opacity 1 and Transform(0), and a false flag gives opacity 0 and
    // Transform(1). Both opacity and transform are animated, with the flag value passed as the
    // animation argument, so flipping the flag switches the two states.
    if ((Boolean) StarPage.getIsAnimation(this.page).get(this.index)) {
      attr.opacity(1.0F);
    } else {
      attr.opacity(0.0F);
    }
    attr.animation(app.attr.AttrKeys.Key.opacityKey(), StarPage.getIsAnimation(this.page).get(this.index));
    if ((Boolean) StarPage.getIsAnimation(this.page).get(this.index)) {
      attr.transform(new app.attr.Transform(0.0F));
    } else {
      attr.transform(new app.attr.Transform(1.0F));
    }
    attr.animation(app.attr.AttrKeys.Key.transformKey(), StarPage.getIsAnimation(this.page).get(this.index));
    return Unit.INSTANCE;
  }

  public StarRatingAttrBuilder(StarPage page, int index) {
    super(1);
    this.page = page;
    this.index = index;
  }
}
