/*
 * Sends one exposure report for a top bar button each time it is invoked, tagged with the button
 * title given at construction. GameButtonEvent and LatestButtonEvent install it as an exposure
 * listener.
 */
package app.topic;

import app.protocol.ActionReport;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonExposureReport extends Lambda implements Function0 {
   public final String title;

   public ButtonExposureReport(String title) {
      super(0);
      this.title = title;
   }

   /**
    * The exposure report of a top bar button, titled as its click report is.
    */
   @Override
   public final Object invoke() {
      // Every request field is set before send. Action is 100 here, while the click handlers for
      // the same buttons use 200.
      ReportBuilder builder = new ReportBuilder();
      ActionReport params = builder.request;
      params.scene = FlexLayoutUtils.reportScene;
      params.level = -1;
      params.startTime = 0L;
      params.endTime = 0L;
      params.action = 100;
      params.element = "button";
      params.slot = "99";
      builder.addParam("uni_button_title", title);
      builder.send();
      return Unit.INSTANCE;
   }
}
