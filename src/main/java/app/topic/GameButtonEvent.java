package app.topic;

import app.protocol2.FlexLayoutUtils;
import exposure.ExposureNode;

public final class GameButtonEvent extends v0.e_2 implements u0.l_2 {
   public static final GameButtonEvent instance = new GameButtonEvent();

   public GameButtonEvent() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ExposureNode)arg);
      return o0.g_2.a;
   }

   public final void invoke(ExposureNode $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.setExposureListener(new ButtonExposureReport("选择所关注的游戏"));
   }
}
