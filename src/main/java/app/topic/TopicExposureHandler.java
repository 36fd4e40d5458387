package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import exposure.ExposureOptions;

public final class TopicExposureHandler extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public TopicExposureHandler(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ExposureOptions)arg);
      return o0.g_2.a;
   }

   /**
    * Exposure options for the latest button. LatestButtonEvent handles exposure, and
    * TopicViewBuilder builds the view with this host and model.
    */
   public final void invoke(ExposureOptions $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Exposure");
      $receiver.exposureHandler = LatestButtonEvent.instance;
      $receiver.viewHandler = new TopicViewBuilder(this.$host, this.$model);
   }
}
