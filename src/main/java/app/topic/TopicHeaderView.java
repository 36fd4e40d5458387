package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import app.topic.view.HeaderSizeStyle;
import exposure.ExposureViews;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicHeaderView extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public TopicHeaderView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * Header parts: a fixed size attribute, exposure through TopicExposureConfigurator, the icon
    * image bound through addImage, and TopicEventBuilder for the click that opens the app
    * filter.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(HeaderSizeStyle.INSTANCE);
      ExposureViews.exposureView($receiver, new TopicExposureConfigurator(this.$model));
      FlexLayoutUtils.addImage($receiver, new TopicImageBuilder(this.$model));
      $receiver.bind(new TopicEventBuilder(this.$host, this.$model));
   }
}
