package app.topic;

import app.protocol.DeviceState;
import app.protocol2.FlexLayoutUtils;
import report.ReportBuilder;

public final class ButtonExposureReport extends v0.e_2 implements u0.a_2 {
   public final String title;

   public ButtonExposureReport(String title) {
      super(0);
      this.title = title;
   }

   /**
    * The exposure report of a top bar button, titled as its click report is.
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
      builder.addParam("uni_button_title", title);
      builder.send();
      return o0.g_2.a;
   }
}
