/*
 * Exposure setup for the hot-sort button, the counterpart of LatestButtonExposure. Exposure
 * reporting goes through one shared handler, while the view builder is created on each invoke
 * because it needs this page and view model.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import exposure.ExposureOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HotButtonExposure extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public HotButtonExposure(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ExposureOptions)arg);
      return Unit.INSTANCE;
   }

   /**
    * Exposure options for the hot button: HotButtonEvent reports the exposure, ContentViewBuilder
    * builds the view.
    */
   public final void invoke(ExposureOptions $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Exposure");
      $receiver.exposureHandler = HotButtonEvent.INSTANCE;
      // No attrHandler is set here, unlike the card binders, which set ContainerStyleReset.
      $receiver.viewHandler = new ContentViewBuilder(this.$host, this.$model);
   }
}
