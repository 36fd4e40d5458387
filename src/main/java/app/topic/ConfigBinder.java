package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.topic.view.TopicDetailState;

public final class ConfigBinder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;

   public ConfigBinder(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TopicDetailState)arg);
      return o0.g_2.a;
   }

   /**
    * The popup lists the model's app list.
    */
   public final void invoke(TopicDetailState $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.data = this.$model.getAppListModel();
   }
}
