package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ImageView;

public final class TopicImageBuilder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;

   public TopicImageBuilder(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ImageView)arg);
      return o0.g_2.a;
   }

   /**
    * Icon styling is handed to TopicIconStyler with the same model, so the icon URL follows the
    * current filter style.
    */
   public final void invoke(ImageView $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Image");
      $receiver.setAttr(new TopicIconStyler(this.$model));
   }
}
