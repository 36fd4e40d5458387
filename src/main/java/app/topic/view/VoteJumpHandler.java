/*
 * Handles a click on the TopicPage vote area. It always sends a click report first, then forwards
 * to the page data's jumpUrl through the bridge module only when that url is non-null. Unlike
 * TopicJumpHandler, every topic field here comes from TopicPage.dataOf(...).getData(). objectId is
 * used both as uni_theme_id and as topicId.
 */
package app.topic.view;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.ActionReport;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import app.view.ViewHolder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VoteJumpHandler extends Lambda implements Function1 {
    public final TopicPage viewModel;

    @Override
    public final Object invoke(Object it) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) it, "it");
        // Track topic click event
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport params = reportBuilder.request;
        params.scene = FlexLayoutUtils.reportScene;
        // The level of -1, the zero start and end times, action 200 and element "card" are fixed,
        // as in the other click handlers.
        params.level = -1;
        params.startTime = 0L;
        params.endTime = 0L;
        params.action = 200;
        params.element = "card";
        // The slot is 99_ plus the page's slotId, so slotId 4 gives 99_4.
        reportBuilder.setSlot(new StringBuilder("99_").append(TopicPage.dataOf(this.viewModel).getReportParams().slotId).toString());
        reportBuilder.setData(TopicPage.dataOf(this.viewModel).getReportParams().recommendId);
        Map<String, String> reportContext = TopicPage.dataOf(this.viewModel).getData().extra;
        // A null extra map or a missing topic_report_context key leaves the context null.
        reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        reportBuilder.addParam("scene_appid", TopicPage.dataOf(this.viewModel).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_sort_type", TopicPage.dataOf(this.viewModel).getReportParams().sortType);
        reportBuilder.addParam("uni_theme_id", String.valueOf(TopicPage.dataOf(this.viewModel).getData().objectId));
        String title = TopicPage.dataOf(this.viewModel).getData().title;
        reportBuilder.addParam("uni_theme_name", title == null ? "" : title);
        reportBuilder.addParam("uni_content_id", "-1");
        reportBuilder.addParam("uni_click_position", "3");
        reportBuilder.send();
        // With a null jumpUrl the handler ends after sending the report, and nothing is opened.
        String clickUrl = TopicPage.dataOf(this.viewModel).getData().jumpUrl;
        if (clickUrl != null) {
            JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
            Map<String, String> map = new LinkedHashMap<>();
            map.put("topicId", String.valueOf(TopicPage.dataOf(this.viewModel).getData().objectId));
            String topicTitle = TopicPage.dataOf(this.viewModel).getData().title;
            map.put("topicTitle", topicTitle != null ? topicTitle : "");
            map.put("bgColor", this.viewModel.backgroundColor);
            // Report params are added last, so any key they share with topicId, topicTitle or
            // bgColor overwrites that value.
            map.putAll(TopicPage.buildReportParams(this.viewModel));
            bridge.forwardInner(clickUrl, map);
        }
        return Unit.INSTANCE;
    }

    public VoteJumpHandler(TopicPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
