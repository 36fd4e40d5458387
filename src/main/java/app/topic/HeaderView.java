/*
 * View block that adds one label to the builder and leaves the label's content to HeaderTitleText.
 * It passes the view model down so HeaderTitleStyle can read the filter popup style.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The app filter button's title.
 */
public final class HeaderView extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public HeaderView(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewBuilder)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$view");
      FlexLayoutUtils.addLabel($receiver, new HeaderTitleText(this.$model));
   }
}
