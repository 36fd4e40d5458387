package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.discover.topic.FilterPopStyle;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextStyle;
import ui.Color;

public final class LatestTabTextStyler extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;

   public LatestTabTextStyler(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TextStyle)arg);
      return o0.g_2.a;
   }

   public final void invoke(TextStyle $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      // The label and the 12pt size are fixed; only the color comes from the model.
      $receiver.setText("最新");
      FilterPopStyle style = this.$model.filterPopStyle;
      // The color is the FilterPopStyle delegated property at index 4, read again on every invoke.
      $receiver.setColor((Color)style.latestColorState.getValue(style, FilterPopStyle.properties[4]));
      $receiver.setFontSize(12.0F);
   }
}
