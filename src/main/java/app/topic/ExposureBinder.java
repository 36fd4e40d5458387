package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import exposure.ExposureOptions;

public final class ExposureBinder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public ExposureBinder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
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
    * Exposure options for the hot button: EventBlock reports the exposure, ContentViewBuilder
    * builds the view.
    */
   public final void invoke(ExposureOptions $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Exposure");
      $receiver.exposureHandler = EventBlock.INSTANCE;
      $receiver.viewHandler = new ContentViewBuilder(this.$host, this.$model);
   }
}
