package app.topic;

import app.protocol.DeviceState;
import app.protocol2.FlexLayoutUtils;
import report.ReportBuilder;

public final class LatestButtonAction extends v0.e_2 implements u0.a_2 {
   public static final LatestButtonAction instance = new LatestButtonAction();

   public LatestButtonAction() {
      super(0);
   }

   /**
    * The exposure report of the latest button.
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
      builder.addParam("uni_button_title", "最新");
      builder.send();
      return o0.g_2.a;
   }
}
