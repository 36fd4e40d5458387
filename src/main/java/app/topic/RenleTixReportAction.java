/*
 * Sends a card report for one topic when its exposure listener fires; RenleTixEventHandler
 * registers it. The ActionReport request gets fixed scene, level, time and action values. The
 * builder then receives the slot, the topic signature, the selected app id and the sort name, plus
 * the theme id, theme name and report context taken from the topic body, before the report is
 * sent.
 */
package app.topic;

import app.protocol.VoteDetail;
import app.protocol.ActionReport;
import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import java.util.Map;
import report.ReportBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RenleTixReportAction extends Lambda implements Function0 {
   public final int $time;
   public final TopicItem $topic;
   public final DiscoverTopicPage $it;

   public RenleTixReportAction(int $time, TopicItem $topic, DiscoverTopicPage $it) {
      super(0);
      this.$time = $time;
      this.$topic = $topic;
      this.$it = $it;
   }

   @Override
   public final Object invoke() {
      ReportBuilder builder = new ReportBuilder();
      ActionReport params = builder.request;
      params.scene = FlexLayoutUtils.reportScene;
      params.level = -1;
      params.startTime = 0L;
      params.endTime = 0L;
      params.action = 100;
      params.element = "card";
      // The slot joins 99_ with the time, so a time of 3 gives 99_3.
      builder.setSlot(new StringBuilder("99_").append(this.$time).toString());
      builder.setData(this.$topic.signature);
      builder.addParam("scene_appid", this.$it.viewModel.getSelectedAppIdText());
      builder.addParam("uni_sort_type", this.$it.viewModel.getSortName());
      VoteDetail body = this.$topic.body;
      String context = null;
      // With no body, String.valueOf gets a null Long and yields the text null, not an empty
      // string.
      builder.addParam("uni_theme_id", String.valueOf(body != null ? Long.valueOf(body.objectId) : null));
      String themeName;
      // A missing body or title falls back to an empty theme name.
      if (body == null || (themeName = body.title) == null) {
         themeName = "";
      }

      builder.addParam("uni_theme_name", themeName);
      if (body != null) {
         Map<String, String> extra = body.extra;
         if (extra != null) {
            context = extra.get("topic_report_context");
         }
      }

      // The context stays null when the body, its extra map or the topic_report_context entry is
      // missing.
      builder.setContext(context);
      builder.send();
      return Unit.INSTANCE;
   }
}
