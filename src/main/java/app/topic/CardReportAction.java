/*
 * Builds and sends one exposure report for a topic card each time it is invoked. The request takes
 * its scene from FlexLayoutUtils.reportScene, which DiscoverTopicPage.onCreatePager writes, and
 * uses action 100 with element "card". The remaining parameters are read from the page's view
 * model at send time and from the card's header TopicInfo.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import app.protocol.ActionReport;
import app.protocol.TopicItem;
import report.ReportBuilder;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardReportAction extends Lambda implements Function0 {
   public final int index;
   public final TopicItem item;
   public final DiscoverTopicPage page;
   public final TopicInfo theme;

   public CardReportAction(int index, TopicItem item, DiscoverTopicPage page, TopicInfo theme) {
      super(0);
      this.index = index;
      this.item = item;
      this.page = page;
      this.theme = theme;
   }

   @Override
   public final Object invoke() {
      ReportBuilder report = new ReportBuilder();
      ActionReport params = report.request;
      params.scene = FlexLayoutUtils.reportScene;
      params.level = -1;
      params.startTime = 0L;
      params.endTime = 0L;
      params.action = 100;
      params.element = "card";
      // The slot joins the fixed prefix and the position, so index 4 gives "99_4".
      report.setSlot("99_" + this.index);
      report.setData(this.item.signature);
      report.addParam("scene_appid", this.page.viewModel.getSelectedAppIdText());
      report.addParam("uni_sort_type", this.page.viewModel.getSortName());
      // The header's topicId is sent as text; for example, 3 becomes "3".
      report.addParam("uni_theme_id", String.valueOf(this.theme.topicId));
      String title = this.theme.title;
      // A null title is sent as an empty string rather than being left out.
      report.addParam("uni_theme_name", title == null ? "" : title);
      Map<String, String> extra = this.theme.extra;
      // The context is null when the header has no extra map or the map lacks the
      // topic_report_context key.
      report.setContext(extra != null ? extra.get("topic_report_context") : null);
      report.send();
      return Unit.INSTANCE;
   }
}
