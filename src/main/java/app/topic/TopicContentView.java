package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import exposure.ExposureViews;

public final class TopicContentView extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicContentView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ViewBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * Children are added in this order: visibility attributes, the ExposureBinder exposure, the
    * divider, and then the latest-button exposure.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(new TopicVisibilityAttrs(this.$model));
      ExposureViews.exposureView($receiver, new ExposureBinder(this.$host, this.$model));
      FlexLayoutUtils.bindPanHandler($receiver, TopicContentAttrs.instance);
      ExposureViews.exposureView($receiver, new TopicExposureHandler(this.$host, this.$model));
   }
}
