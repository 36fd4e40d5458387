/*
 * Sets up exposure for the header. TopicHeaderView passes it to exposureView, and it installs the
 * shared GameButtonEvent as the exposure handler and a HeaderView built from the model as the view
 * handler.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import exposure.ExposureOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicExposureConfigurator extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public TopicExposureConfigurator(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ExposureOptions)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ExposureOptions $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Exposure");
      // No attrHandler is set here, unlike RenleTixExposure.
      $receiver.exposureHandler = GameButtonEvent.instance;
      $receiver.viewHandler = new HeaderView(this.$model);
   }
}
