/*
 * Handles a click on the topic card in two stages. First it sends a card click report built from
 * the TopicPage's report params and topic data. Then, if the topic has exactly one tag and that
 * tag has a URL, it forwards to that URL through the bridge, passing the page's report params as
 * arguments. Every field is read again through TopicPage.dataOf on each click, so both the report
 * and the jump use the page data as it is at click time.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import app.protocol.ActionReport;
import app.protocol.TagInfo;
import report.ReportBuilder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardReportHandler extends Lambda implements Function1 {

  public final TopicPage topicPage;

  @Override
  public final Object invoke(Object o1) {
    FlexLayoutUtils.checkParamNotNull((events.ViewHolder) o1, "it");
    ReportBuilder report = new ReportBuilder();
    ActionReport request = report.request;
    request.scene = FlexLayoutUtils.reportScene;
    request.level = -1;
    request.startTime = 0L;
    request.endTime = 0L;
    request.action = 200;
    request.element = "card";
    // The slot is the slotId with a "99_" prefix: slotId 12 gives "99_12". This matches the source
    // slot keys built by TopicPage.buildReportParams.
    String sb = "99_" + TopicPage.dataOf(topicPage).getReportParams().slotId;
    report.setSlot(sb);
    report.setData(TopicPage.dataOf(topicPage).getReportParams().recommendId);
    Map<String, String> reportContext = TopicPage.dataOf(this.topicPage).getData().extra;
    String topicReportContext;
    // A topic with no extra map sends a null context instead of failing.
    if (reportContext != null) {
      topicReportContext = reportContext.get("topic_report_context");
    } else {
      topicReportContext = null;
    }
    report.setContext(topicReportContext);
    report.addParam("scene_appid", TopicPage.dataOf(this.topicPage).getReportParams().sceneAppId);
    report.addParam("uni_sort_type", TopicPage.dataOf(this.topicPage).getReportParams().sortType);
    report.addParam("uni_theme_id", String.valueOf(TopicPage.dataOf(this.topicPage).getData().objectId));
    String themeName = TopicPage.dataOf(this.topicPage).getData().title;
    if (themeName == null) {
      themeName = "";
    }
    report.addParam("uni_theme_name", themeName);
    // This handler sends a fixed content id of -1 and click position "2", while
    // CommentClickHandler sends the comment's object id with position "4".
    report.addParam("uni_content_id", "-1");
    report.addParam("uni_click_position", "2");
    report.send();
    List<TagInfo> tags = TopicPage.dataOf(this.topicPage).getData().tags;
    boolean single = tags != null && tags.size() == 1;
    // Same rule as VoteSingleTagCheck: null, empty or several tags never navigate. A missing first
    // tag or URL does nothing either.
    if (single) {
      List<TagInfo> currentTags = TopicPage.dataOf(this.topicPage).getData().tags;
      if (currentTags != null) {
        TagInfo first = kotlin.collections.CollectionsKt.firstOrNull(currentTags);
        if (first != null) {
          String url = first.url;
          if (url != null) {
            JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
            Map<String, String> arguments = new LinkedHashMap<>();
            // Only the page's report params become arguments. They keep the insertion order of the
            // LinkedHashMap they are copied into.
            Map params = TopicPage.buildReportParams(this.topicPage);
            arguments.putAll(params);
            bridge.forwardInner(url, arguments);
          }
        }
      }
    }
    return Unit.INSTANCE;
  }

  public CardReportHandler(TopicPage topicPage) {
    super(1);
    this.topicPage = topicPage;
  }
}
