package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import exposure.ExposureOptions;

/**
 * Fills the header's exposure options. The shared GameButtonEvent instance handles exposure, and a
 * new HeaderView bound to this model builds the view.
 */
public final class TopicExposureConfigurator extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;

   public TopicExposureConfigurator(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ExposureOptions)arg);
      return o0.g_2.a;
   }

   public final void invoke(ExposureOptions $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Exposure");
      $receiver.exposureHandler = GameButtonEvent.instance;
      $receiver.viewHandler = new HeaderView(this.$model);
   }
}
