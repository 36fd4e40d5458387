package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;

/**
 * The app filter button's title.
 */
public final class HeaderView extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;

   public HeaderView(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ViewBuilder)arg);
      return o0.g_2.a;
   }

   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$view");
      FlexLayoutUtils.bindLongPressHandler($receiver, new HeaderTitleText(this.$model));
   }
}
