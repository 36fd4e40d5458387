/*
 * Configures the header icon image by setting a TopicIconStyler for the same view model as its
 * attribute. TopicHeaderView adds it through addImage.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicImageBuilder extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public TopicImageBuilder(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ImageView)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageView $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Image");
      // Each call makes a new styler that holds this model.
      $receiver.setAttr(new TopicIconStyler(this.$model));
   }
}
