/*
 * Handles a click on one comment of a TopicCard. It sends a card click report with the topic's
 * fields and this comment's object id. Then, if the TopicInfo given to the constructor has a
 * jumpUrl, it forwards there. The arguments are a show_object_pop flag, the comment's id and
 * content type, and the card's report params. Report fields come from the card through
 * TopicCard.dataOf, while the jump URL comes from the constructor's TopicInfo.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import app.protocol.ActionReport;
import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import report.ReportBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentClickHandler extends Lambda implements Function1 {

  public final TopicCard page;

  public final TopicEntry comment;

  public final TopicInfo data;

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
    String sb = "99_" + TopicCard.dataOf(page).getReportParams().slotId;
    report.setSlot(sb);
    report.setData(TopicCard.dataOf(page).getReportParams().recommendId);
    Map<String, String> reportContext = TopicCard.dataOf(page).getData().extra;
    String topicReportContext;
    if (reportContext != null) {
      topicReportContext = reportContext.get("topic_report_context");
    } else {
      topicReportContext = null;
    }
    report.setContext(topicReportContext);
    report.addParam("scene_appid", TopicCard.dataOf(this.page).getReportParams().sceneAppId);
    report.addParam("uni_sort_type", TopicCard.dataOf(this.page).getReportParams().sortType);
    // The theme id here is the topic's topicId, whereas CardReportHandler uses objectId.
    report.addParam("uni_theme_id", String.valueOf(TopicCard.dataOf(this.page).getData().topicId));
    String themeName = TopicCard.dataOf(this.page).getData().title;
    if (themeName == null) {
      themeName = "";
    }
    report.addParam("uni_theme_name", themeName);
    report.addParam("uni_content_id", String.valueOf(this.comment.objectId));
    // Position "4" together with the comment's object id sets this report apart from the
    // card-level one, which sends -1 and "2".
    report.addParam("uni_click_position", "4");
    report.send();
    // With no jumpUrl the report is still sent, but nothing navigates.
    String jumpUrl = data.jumpUrl;
    if (jumpUrl != null) {
      JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
      Map<String, String> arguments = new LinkedHashMap<>();
      arguments.put("show_object_pop", "1");
      arguments.put("objectId", String.valueOf(this.comment.objectId));
      arguments.put("commentContentType", String.valueOf(this.comment.contentType));
      // Report params are added after the comment keys. If a key appeared in both, putAll would
      // replace the comment value with the report value.
      Map params = TopicCard.buildReportParams(this.page);
      arguments.putAll(params);
      bridge.forwardInner(jumpUrl, arguments);
    }

    return Unit.INSTANCE;
  }

  public CommentClickHandler(TopicCard page, TopicEntry comment, TopicInfo data) {
    super(1);
    this.page = page;
    this.comment = comment;
    this.data = data;
  }
}
