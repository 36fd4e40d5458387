/*
 * Click handler for a topic card. It sends one click report built from the card's report params
 * and data, then, if the card has a jump url, asks the bridge module to open it with a parameter
 * map. Every value is read through the card when the click happens. The report is always sent
 * before navigation, and a null jump url means the report goes out but no navigation happens.
 */
package app.topic.view;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import app.protocol.ActionReport;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import app.view.ViewHolder;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReportTrackBinder extends Lambda implements Function1 {

    public final TopicViewModel card;

    public ReportTrackBinder(TopicViewModel topicViewModel) {
        super(1);
        this.card = topicViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) o, "it");
        ReportBuilder reportBuilder = new ReportBuilder();
        // The report takes its code from the shared report scene at click time.
        ActionReport request = reportBuilder.request;
        request.scene = FlexLayoutUtils.reportScene;
        request.level = -1;
        request.startTime = 0L;
        request.endTime = 0L;
        request.action = 200;
        request.element = "card";
        // The slot is the slotId prefixed with "99_", so a slotId of 3 gives "99_3".
        reportBuilder.setSlot(new StringBuilder("99_").append(TopicViewModel.dataOf(this.card).getReportParams().slotId).toString());
        reportBuilder.setData(TopicViewModel.dataOf(this.card).getReportParams().recommendId);
        Map<String, String> reportContext = TopicViewModel.dataOf(this.card).getData().extra;
        // A null extra map sends a null context rather than reading from a missing map.
        reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        reportBuilder.addParam("scene_appid", TopicViewModel.dataOf(this.card).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_sort_type", TopicViewModel.dataOf(this.card).getReportParams().sortType);
        reportBuilder.addParam("uni_theme_id", String.valueOf(TopicViewModel.dataOf(this.card).getData().objectId));
        String title = TopicViewModel.dataOf(this.card).getData().title;
        // A null title is reported as an empty string.
        reportBuilder.addParam("uni_theme_name", title == null ? "" : title);
        reportBuilder.addParam("uni_content_id", "-1");
        reportBuilder.addParam("uni_click_position", "1");
        reportBuilder.send();
        String jumpUrl = TopicViewModel.dataOf(this.card).getData().jumpUrl;
        if (jumpUrl != null) {
            JalderelBridge bridgeModule = ModuleLocator.INSTANCE.getBridgeModule();
            Map<String, String> map = new LinkedHashMap<>();
            map.put("topicId", String.valueOf(TopicViewModel.dataOf(this.card).getData().objectId));
            // The title here is read from the props cast to TopicPageData, not through dataOf.
            String topicTitle = ((TopicPageData) this.card.getProps()).getData().title;
            map.put("topicTitle", topicTitle != null ? topicTitle : "");
            map.put("bgColor", this.card.backgroundColor);
            // putAll runs last, so any key from buildReportParams that matches topicId, topicTitle
            // or bgColor replaces the value set above.
            map.putAll(TopicViewModel.buildReportParams(this.card));
            bridgeModule.forwardInner(jumpUrl, map);
        }
        return Unit.INSTANCE;
    }
}
