/*
 * Event block for the hot-sort button that installs the shared TopicHotButtonAction as the node's
 * exposure listener. By contrast, LatestButtonEvent builds a new ButtonExposureReport on every
 * call.
 */
package app.topic;

import layout.FlexLayoutUtils;

import exposure.ExposureNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HotButtonEvent extends Lambda implements Function1 {
   public static final HotButtonEvent INSTANCE = new HotButtonEvent();

   public HotButtonEvent() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      ExposureNode event = (ExposureNode) arg;
      FlexLayoutUtils.checkParamNotNull(event, "$this$event");
      // Stateless, so one shared instance serves every node it is applied to.
      event.setExposureListener(TopicHotButtonAction.instance);
      return Unit.INSTANCE;
   }
}
