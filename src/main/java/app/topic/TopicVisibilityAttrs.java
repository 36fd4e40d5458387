/*
 * Lays out a row with centred items and adds padding through Styles. It also sets a visibility
 * value from the view model: 1 while the app filter pop is not shown and 0 while it is.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import ui.Styles;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicVisibilityAttrs extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public TopicVisibilityAttrs(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((AttrBuilder)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.flexDirectionRow();
      $receiver.alignItemsCenter();
      // The value is computed when this attribute runs, so it reflects the pop state at that
      // moment.
      $receiver.putInt("visibility", !this.$model.getShowAppFilterPop() ? 1 : 0);
      Styles.padding$default($receiver, 0.0F, 0.0F, 0.0F, 0.0F, 2, null);
   }
}
