/*
 * Handles a click on a StarPage card by building one action report from the page's report params
 * and data, sending it, and then forwarding to the topic link. The report describes the page data,
 * meaning its topicId and title. The forward carries the topicId and title of the topic field, so
 * the two come from different objects. The forwarded background color is the value ScoreCardStyle
 * stored on the same StarPage.
 */
package app.topic.view;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import app.event.ViewHolder;
import app.protocol.ActionReport;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import report.ReportBuilder;

/**
 * StarPage card click at position 1. It always sends the card report, then forwards to the topic
 * jumpUrl only when one is present.
 */
public final class CardReportAction extends Lambda implements Function1 {
    public final StarPage state;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object p1) {
        ViewHolder it = (ViewHolder) p1;
        FlexLayoutUtils.checkParamNotNull(it, "it");
        ReportBuilder report = new ReportBuilder();
        ActionReport data = report.request;
        data.scene = FlexLayoutUtils.reportScene;
        data.level = -1;
        data.startTime = 0L;
        data.endTime = 0L;
        data.action = 200;
        data.element = "card";
        // The slot is the fixed prefix 99_ followed by slotId, so a slotId of 7 gives 99_7.
        report.setSlot(new StringBuilder("99_").append(StarPage.dataOf(state).getReportParams().slotId).toString());
        report.setData(StarPage.dataOf(state).getReportParams().recommendId);
        Map<String, String> reportContext = StarPage.dataOf(state).getData().extra;
        // A null extra map and a map lacking the topic_report_context key both pass null as the
        // context.
        report.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        report.addParam("scene_appid", StarPage.dataOf(state).getReportParams().sceneAppId);
        report.addParam("uni_sort_type", StarPage.dataOf(state).getReportParams().sortType);
        report.addParam("uni_theme_id", String.valueOf(StarPage.dataOf(state).getData().topicId));
        String themeName = StarPage.dataOf(state).getData().title;
        // A null title is reported as an empty string.
        report.addParam("uni_theme_name", themeName == null ? "" : themeName);
        report.addParam("uni_content_id", "-1");
        report.addParam("uni_click_position", "1");
        report.send();

        // Without a jumpUrl nothing is forwarded, but the report has already been sent.
        if (topic.jumpUrl != null) {
            JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
            Map<String, String> params = new LinkedHashMap<>();
            params.put("topicId", String.valueOf(topic.topicId));
            params.put("topicTitle", topic.title == null ? "" : topic.title);
            // bgColor is whatever ScoreCardStyle last stored on the page.
            params.put("bgColor", state.backgroundColor);
            // This is added last, so any report param with the name topicId, topicTitle or bgColor
            // overwrites that value while keeping its first position in the LinkedHashMap.
            params.putAll(StarPage.buildReportParams(state));
            bridge.forwardInner(topic.jumpUrl, params);
        }
        return Unit.INSTANCE;
    }

    public CardReportAction(StarPage starPage, TopicInfo topic) {
        super(1);
        this.state = starPage;
        this.topic = topic;
    }

}
