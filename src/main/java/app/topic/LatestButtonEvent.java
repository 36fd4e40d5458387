/*
 * Event block for the latest-sort button: it registers a fresh ButtonExposureReport titled "最新",
 * the same title the click report uses, as the node's exposure listener.
 */
package app.topic;

import layout.FlexLayoutUtils;
import exposure.ExposureNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LatestButtonEvent extends Lambda implements Function1 {
   public static final LatestButtonEvent instance = new LatestButtonEvent();

   public LatestButtonEvent() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ExposureNode)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ExposureNode $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.setExposureListener(new ButtonExposureReport("最新"));
   }
}
