/*
 * Builds the click report from the card's report params and data. When it forwards, it passes the
 * topic's id and title and the card's background color, with the card's report params merged in.
 * TopicReportEventAction registers it as the view's event.
 */
package app.topic.view;

import java.util.LinkedHashMap;
import java.util.Map;
import app.bridge.ModuleLocator;
import app.bridge.JalderelBridge;
import app.protocol.ActionReport;
import app.protocol.TopicInfo;
import event.ViewHolder;
import kotlin.Unit;
import report.ReportBuilder;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a topic card. It always sends one card report, then forwards to the topic's
 * jumpUrl when there is one.
 */
public final class TopicReportClickAction extends Lambda implements Function1 {
    public final TopicCard model;
    public final TopicInfo topic;

    public TopicReportClickAction(TopicCard topicCard, TopicInfo topic) {
        super(1);
        this.model = topicCard;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to ViewHolder throws ClassCastException for any other argument, and the holder
        // is not used after this check.
        FlexLayoutUtils.checkParamNotNull((ViewHolder) obj, "it");
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport params = reportBuilder.request;
        params.scene = FlexLayoutUtils.reportScene;
        params.level = -1;
        params.startTime = 0L;
        params.endTime = 0L;
        // Action 200 with element card marks a click; RatingAreaReport uses action 100 for its
        // exposure report.
        params.action = 200;
        params.element = "card";
        // The slot is "99_" plus slotId, so slotId 42 gives "99_42".
        reportBuilder.setSlot(new StringBuilder("99_").append(TopicCard.dataOf(this.model).getReportParams().slotId).toString());
        reportBuilder.setData(TopicCard.dataOf(this.model).getReportParams().recommendId);
        Map<String, String> extra = TopicCard.dataOf(this.model).getData().extra;
        reportBuilder.setContext(extra != null ? extra.get("topic_report_context") : null);
        reportBuilder.addParam("scene_appid", TopicCard.dataOf(this.model).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_sort_type", TopicCard.dataOf(this.model).getReportParams().sortType);
        // String.valueOf turns the topicId into text, so 7 becomes "7".
        reportBuilder.addParam("uni_theme_id", String.valueOf(TopicCard.dataOf(this.model).getData().topicId));
        String title = TopicCard.dataOf(this.model).getData().title;
        // A null title is sent as an empty string, so the theme name param is always added.
        if (title == null) {
            title = "";
        }
        reportBuilder.addParam("uni_theme_name", title);
        reportBuilder.addParam("uni_content_id", "-1");
        reportBuilder.addParam("uni_click_position", "1");
        // The report is sent before the jumpUrl check and does not depend on it.
        reportBuilder.send();
        String jumpUrl = this.topic.jumpUrl;
        // Forwards the topic details together with the card's report params
        if (jumpUrl != null) {
            JalderelBridge bridgeModule = ModuleLocator.INSTANCE.getBridgeModule();
            LinkedHashMap map = new LinkedHashMap();
            // These forward values come from the topic itself, while the report above read the
            // card's data, so the title sent here can differ from the reported theme name.
            map.put("topicId", String.valueOf(this.topic.topicId));
            String topicTitle = this.topic.title;
            map.put("topicTitle", topicTitle != null ? topicTitle : "");
            map.put("bgColor", this.model.bgColor);
            // putAll runs after the three fixed keys, so a report param named topicId, topicTitle
            // or bgColor replaces the value set above.
            map.putAll(TopicCard.buildReportParams(this.model));
            bridgeModule.forwardInner(jumpUrl, map);
        }
        return Unit.INSTANCE;
    }
}
