/*
 * Click handler that ClickBinderLambda creates for one topic card. The report reads the page data
 * reached through TopicCard.dataOf, while the forward reads the topic captured at construction.
 * The reported theme id and the forwarded topicId therefore come from different objects.
 */
package app.topic.view;

import java.util.LinkedHashMap;
import java.util.Map;
import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import app.protocol.TopicInfo;
import app.protocol.ActionReport;
import event.ViewHolder;
import report.ReportBuilder;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReportClickLambda extends Lambda implements Function1 {
    public final TopicCard page;
    public final TopicInfo topic;

    public ReportClickLambda(TopicCard topicCard, TopicInfo topic) {
        super(1);
        this.page = topicCard;
        this.topic = topic;
    }

    /**
     * Always sends a card report first. It then forwards to the topic only when the topic
     * carries a jumpUrl.
     */
    @Override
    public final Object invoke(Object it) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) it, "it");
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport request = reportBuilder.request;
        request.scene = FlexLayoutUtils.reportScene;
        request.level = -1;
        request.startTime = 0L;
        request.endTime = 0L;
        request.action = 200;
        request.element = "card";
        // The slot joins the fixed prefix to the card's slot id, so slotId 5 gives the slot
        // "99_5".
        reportBuilder.setSlot("99_" + TopicCard.dataOf(this.page).getReportParams().slotId);
        reportBuilder.setData(TopicCard.dataOf(this.page).getReportParams().recommendId);
        Map<String, String> reportContext = TopicCard.dataOf(this.page).getData().extra;
        // A null extra map or a missing key both give a null context.
        reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        reportBuilder.addParam("scene_appid", TopicCard.dataOf(this.page).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_sort_type", TopicCard.dataOf(this.page).getReportParams().sortType);
        reportBuilder.addParam("uni_theme_id", String.valueOf(TopicCard.dataOf(this.page).getData().topicId));
        String themeName = TopicCard.dataOf(this.page).getData().title;
        // topicTitle starts empty and serves below as the fallback when the topic has a null title
        // in the forward parameters.
        String topicTitle = "";
        if (themeName == null) {
            themeName = "";
        }
        reportBuilder.addParam("uni_theme_name", themeName);
        reportBuilder.addParam("uni_content_id", "-1");
        reportBuilder.addParam("uni_click_position", "3");
        reportBuilder.send();
        String jumpUrl = this.topic.jumpUrl;
        if (jumpUrl != null) {
            JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
            // A LinkedHashMap keeps the parameters in insertion order.
            Map<String, String> params = new LinkedHashMap<>();
            params.put("topicId", String.valueOf(this.topic.topicId));
            String title = this.topic.title;
            if (title != null) {
                topicTitle = title;
            }
            params.put("topicTitle", topicTitle);
            // bgColor is the colour last stored on the card, which ColorPaddingLambda sets when it
            // styles the box.
            params.put("bgColor", this.page.bgColor);
            // putAll runs last, so a key in the report params named topicId, topicTitle or bgColor
            // replaces the value put just above.
            params.putAll(TopicCard.buildReportParams(this.page));
            bridge.forwardInner(jumpUrl, params);
        }
        return Unit.INSTANCE;
    }
}
