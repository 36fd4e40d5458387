/*
 * Handles a click on a TopicCard the way CardReportAction does for a StarPage. It builds one card
 * report from the card's report params and data, sends it, and then forwards to the topic's
 * jumpUrl. Action 200, element card and click position 1 are fixed here, while StarTagClickAction
 * reports its tag click as position 2. The forward takes its color from the card's bgColor field.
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
 * Click handler for a topic card. It always sends one card click report, then forwards to the
 * topic's jumpUrl only when one is present.
 */
public final class CardReportClickHandler extends Lambda implements Function1 {
    public final TopicCard state;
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
        // Example: a slotId of 12 yields the slot 99_12.
        report.setSlot(new StringBuilder("99_").append(TopicCard.dataOf(state).getReportParams().slotId).toString());
        report.setData(TopicCard.dataOf(state).getReportParams().recommendId);
        Map<String, String> reportContext = TopicCard.dataOf(state).getData().extra;
        // The context is null both when extra is null and when extra lacks topic_report_context.
        report.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        report.addParam("scene_appid", TopicCard.dataOf(state).getReportParams().sceneAppId);
        report.addParam("uni_sort_type", TopicCard.dataOf(state).getReportParams().sortType);
        // The theme id and name come from the card's data, not from the topic field used for the
        // forward below.
        report.addParam("uni_theme_id", String.valueOf(TopicCard.dataOf(state).getData().topicId));
        String themeName = TopicCard.dataOf(state).getData().title;
        report.addParam("uni_theme_name", themeName == null ? "" : themeName);
        report.addParam("uni_content_id", "-1");
        report.addParam("uni_click_position", "1");
        report.send();

        // Without a jumpUrl nothing is forwarded, but the report above has already been sent.
        if (topic.jumpUrl != null) {
            JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
            Map<String, String> params = new LinkedHashMap<>();
            params.put("topicId", String.valueOf(topic.topicId));
            params.put("topicTitle", topic.title == null ? "" : topic.title);
            params.put("bgColor", state.bgColor);
            // putAll runs after the three fixed keys, so a report param with the same name
            // replaces that value.
            params.putAll(TopicCard.buildReportParams(state));
            bridge.forwardInner(topic.jumpUrl, params);
        }
        return Unit.INSTANCE;
    }

    public CardReportClickHandler(TopicCard topicCard, TopicInfo topic) {
        super(1);
        this.state = topicCard;
        this.topic = topic;
    }
}
