/*
 * Builds the latest tab button view from a padding style, a click binding through
 * LatestButtonEventBinder and a text label from LatestTitleText, which styles the text with
 * LatestTabTextStyler. The host page goes only to the binder, while the model goes to both the
 * binder and the label.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicViewBuilder extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public TopicViewBuilder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * Sets the padding attribute first, then the click binder, then LatestTitleText as its label.
    * The binder shares $host and $model.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$view");
      $receiver.setAttr(PaddingStyle.INSTANCE);
      $receiver.bind(new LatestButtonEventBinder(this.$host, this.$model));
      // The label gets only the model, since its text colour comes from the model's filter pop
      // style.
      FlexLayoutUtils.addLabel($receiver, new LatestTitleText(this.$model));
   }
}
