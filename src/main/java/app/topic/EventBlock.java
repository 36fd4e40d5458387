package app.topic;

import app.protocol2.FlexLayoutUtils;

import exposure.ExposureNode;

public final class EventBlock extends v0.e_2 implements u0.l_2 {
   public static final EventBlock INSTANCE = new EventBlock();

   public EventBlock() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      ExposureNode event = (ExposureNode) arg;
      FlexLayoutUtils.checkParamNotNull(event, "$this$event");
      // Stateless, so one shared instance serves every node it is applied to.
      event.setExposureListener(TopicHotButtonAction.instance);
      return o0.g_2.a;
   }
}
