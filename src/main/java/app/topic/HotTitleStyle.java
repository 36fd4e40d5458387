/*
 * Text attributes for the hot-sort button label: the fixed text 最热, a colour read from the view
 * model's FilterPopStyle, and a 12-unit font. HotTitleText creates one per label build, bound to
 * the page's single view model.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;
import app.discover.topic.FilterPopStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HotTitleStyle extends Lambda implements Function1 {
   public final DiscoverTopicViewModel viewModel;

   public HotTitleStyle(DiscoverTopicViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      app.scroll.TextStyle attr = (app.scroll.TextStyle) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      attr.setText("最热");
      FilterPopStyle style = this.viewModel.filterPopStyle;
      // Color comes from filterPopStyle.hotColorState at properties index 3 and is read on each run;
      // the size is fixed at 12.
      attr.setColor((ui.Color) style.hotColorState.getValue(style, FilterPopStyle.properties[3]));
      attr.setFontSize(12.0F);
      return Unit.INSTANCE;
   }
}
