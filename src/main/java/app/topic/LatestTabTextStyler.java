/*
 * Styles the latest tab's text with a fixed label, a font size of 12 and a colour from the view
 * model's filter pop style. LatestTitleText sets it as the text's attribute.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.discover.topic.FilterPopStyle;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import ui.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LatestTabTextStyler extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public LatestTabTextStyler(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextStyle)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TextStyle $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.setText("最新");
      FilterPopStyle style = this.$model.filterPopStyle;
      // The colour is read through the style's latestColorState delegate each time the styler
      // runs, so it follows the current style state rather than a cached value.
      $receiver.setColor((Color)style.latestColorState.getValue(style, FilterPopStyle.properties[4]));
      $receiver.setFontSize(12.0F);
   }
}
