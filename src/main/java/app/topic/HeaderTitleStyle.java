package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.discover.topic.FilterPopStyle;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextStyle;
import ui.Color;

public final class HeaderTitleStyle extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;

   public HeaderTitleStyle(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TextStyle)arg);
      return o0.g_2.a;
   }

   /**
    * Text and colour are FilterPopStyle's properties 0 and 1, read again on every invoke.
    */
   public final void invoke(TextStyle $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      FilterPopStyle style = this.$model.filterPopStyle;
      $receiver.setText((String)style.titleTextState.getValue(style, FilterPopStyle.properties[0]));
      $receiver.setColor((Color)style.titleColorState.getValue(style, FilterPopStyle.properties[1]));
      $receiver.setFontSize(16.0F);
      $receiver.setBold();
   }
}
