/*
 * Sends one button report with a fixed title, the shared report scene and slot 99. It captures
 * nothing, so the static instance is shared.
 */
package app.topic;

import app.protocol.ActionReport;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicHotButtonAction extends Lambda implements Function0 {
   public static final TopicHotButtonAction instance = new TopicHotButtonAction();

   public TopicHotButtonAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ReportBuilder builder = new ReportBuilder();
      ActionReport params = builder.request;
      params.scene = FlexLayoutUtils.reportScene;
      params.level = -1;
      params.startTime = 0L;
      params.endTime = 0L;
      // Uses action 100 and adds no scene_appid, unlike the app selection click, which uses action
      // 200.
      params.action = 100;
      params.element = "button";
      params.slot = "99";
      builder.addParam("uni_button_title", "最热");
      builder.send();
      return Unit.INSTANCE;
   }
}
