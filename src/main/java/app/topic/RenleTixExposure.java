package app.topic;

import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import exposure.ExposureOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RenleTixExposure extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final int $time;
   public final TopicItem $topic;

   /**
    * Arguments come in (time, topic, host) order, which differs from the card classes' (topic,
    * host, time).
    */
   public RenleTixExposure(int $time, TopicItem $topic, DiscoverTopicPage $host) {
      super(1);
      this.$time = $time;
      this.$topic = $topic;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ExposureOptions)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ExposureOptions $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Exposure");
      // The exposure handler only registers the vote report. The shared initializer lays the
      // card out as a row centred on the cross axis.
      $receiver.exposureHandler = new RenleTixEventHandler(this.$time, this.$topic, this.$host);
      $receiver.attrHandler = TopicViewAttrInitializer.instance;
      $receiver.viewHandler = new RenleTixCardView(this.$topic, this.$host, this.$time);
   }
}
