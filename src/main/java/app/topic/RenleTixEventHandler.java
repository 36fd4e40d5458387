package app.topic;

import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import exposure.ExposureNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Although it is installed as the exposure handler, it only registers a RenleTixReportAction, so
 * the card report is sent when that listener fires.
 */
public final class RenleTixEventHandler extends Lambda implements Function1 {
   public final int $time;
   public final DiscoverTopicPage $it;
   public final TopicItem $topic;

   public RenleTixEventHandler(int $time, TopicItem $topic, DiscoverTopicPage $it) {
      super(1);
      this.$time = $time;
      this.$topic = $topic;
      this.$it = $it;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ExposureNode)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ExposureNode $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.setExposureListener(new RenleTixReportAction(this.$time, this.$topic, this.$it));
   }
}
