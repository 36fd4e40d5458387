package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import app.topic.view.HeaderSizeStyle;
import exposure.ExposureViews;

public final class TopicHeaderView extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public TopicHeaderView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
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
    * Header parts: a fixed size attribute, exposure through TopicExposureConfigurator, the icon
    * image bound through bindTapHandler, and TopicEventBuilder for the click that opens the app
    * filter.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(HeaderSizeStyle.INSTANCE);
      ExposureViews.exposureView($receiver, new TopicExposureConfigurator(this.$model));
      FlexLayoutUtils.bindTapHandler($receiver, new TopicImageBuilder(this.$model));
      $receiver.bind(new TopicEventBuilder(this.$host, this.$model));
   }
}
