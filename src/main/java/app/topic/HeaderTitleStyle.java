/*
 * Text attributes for the app filter header title. Text and colour come from the view model's
 * FilterPopStyle, so the title follows whatever that style holds when the block runs; size 16 and
 * bold are fixed.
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

public final class HeaderTitleStyle extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public HeaderTitleStyle(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextStyle)arg);
      return Unit.INSTANCE;
   }

   /**
    * Text and colour are FilterPopStyle's properties 0 and 1, read again on every invoke.
    */
   public final void invoke(TextStyle $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      // filterPopStyle is read on each invoke rather than captured at construction, so a replaced
      // style object is picked up as well.
      FilterPopStyle style = this.$model.filterPopStyle;
      $receiver.setText((String)style.titleTextState.getValue(style, FilterPopStyle.properties[0]));
      $receiver.setColor((Color)style.titleColorState.getValue(style, FilterPopStyle.properties[1]));
      $receiver.setFontSize(16.0F);
      $receiver.setBold();
   }
}
