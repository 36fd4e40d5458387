package app.topic;

import app.protocol.DeviceState;
import app.protocol2.FlexLayoutUtils;
import report.ReportBuilder;

public final class GameButtonAction extends v0.e_2 implements u0.a_2 {
   public static final GameButtonAction instance = new GameButtonAction();

   public GameButtonAction() {
      super(0);
   }

   /**
    * The exposure report of the app filter button, titled as its click report is.
    */
   @Override
   public final Object d() {
      ReportBuilder builder = new ReportBuilder();
      int code = FlexLayoutUtils.cachedIndex;
      DeviceState params = builder.request;
      params.code = code;
      params.level = -1;
      params.startTime = 0L;
      params.endTime = 0L;
      params.height = 100;
      params.locale = "button";
      params.deviceId = "99";
      builder.addParam("uni_button_title", "选择所关注的游戏");
      builder.send();
      return o0.g_2.a;
   }
}
