/*
 * Configures the latest tab's text container by giving it a LatestTabTextStyler for the same view
 * model. TopicViewBuilder adds it through addLabel.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LatestTitleText extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public LatestTitleText(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextContainer)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TextContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Text");
      // Each call makes a new styler that holds this model.
      $receiver.setAttr(new LatestTabTextStyler(this.$model));
   }
}
