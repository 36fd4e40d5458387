/*
 * Reads the report fields from the StarPage's data and report params through StarPage.dataOf, as
 * SingleTagClickHandler and VoteJumpHandler do for their own pages. Navigation goes through the
 * bridge module's forwardInner, with a map of the clicked topic's fields followed by the page's
 * report params.
 */
package app.topic.view;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.ActionReport;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import app.view.ViewHolder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Click handler for a topic row in a StarPage. It always reports the click first, then opens the
 * topic's jumpUrl as a page only when that jumpUrl is non-null.
 */
public final class TopicJumpHandler extends Lambda implements Function1 {
    public final StarPage viewModel;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object it) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) it, "it");
        // Track topic click event
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport params = reportBuilder.request;
        params.scene = FlexLayoutUtils.reportScene;
        // The level of -1, the zero times, action 200 and element "card" are constant for this
        // report, as in the other click handlers.
        params.level = -1;
        params.startTime = 0L;
        params.endTime = 0L;
        params.action = 200;
        params.element = "card";
        // The slot is 99_ followed by the page's slotId, so slotId 12 gives 99_12.
        reportBuilder.setSlot(new StringBuilder("99_").append(StarPage.dataOf(this.viewModel).getReportParams().slotId).toString());
        reportBuilder.setData(StarPage.dataOf(this.viewModel).getReportParams().recommendId);
        Map<String, String> reportContext = StarPage.dataOf(this.viewModel).getData().extra;
        // A null extra map or a missing topic_report_context key leaves the context null.
        reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        reportBuilder.addParam("scene_appid", StarPage.dataOf(this.viewModel).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_sort_type", StarPage.dataOf(this.viewModel).getReportParams().sortType);
        // The theme id and name come from the page's data. The jump map below instead uses the
        // clicked topic's own topicId and title.
        reportBuilder.addParam("uni_theme_id", String.valueOf(StarPage.dataOf(this.viewModel).getData().topicId));
        String title = StarPage.dataOf(this.viewModel).getData().title;
        reportBuilder.addParam("uni_theme_name", title == null ? "" : title);
        reportBuilder.addParam("uni_content_id", "-1");
        // Position 3 is also what VoteJumpHandler sends. SingleTagClickHandler sends 2.
        reportBuilder.addParam("uni_click_position", "3");
        reportBuilder.send();
        // The jumpUrl field is the jump target. A null jumpUrl still sends the report but navigates
        // nowhere.
        String clickUrl = this.topic.jumpUrl;
        if (clickUrl != null) {
            JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
            Map<String, String> map = new LinkedHashMap<>();
            map.put("topicId", String.valueOf(this.topic.topicId));
            String topicTitle = this.topic.title;
            map.put("topicTitle", topicTitle != null ? topicTitle : "");
            // The StarPage backgroundColor is passed as is. Unlike topicTitle, it gets no
            // empty-string fallback.
            map.put("bgColor", this.viewModel.backgroundColor);
            // putAll runs after the topic keys, so a report param with the same key replaces the
            // topic value.
            map.putAll(StarPage.buildReportParams(this.viewModel));
            bridge.forwardInner(clickUrl, map);
        }
        return Unit.INSTANCE;
    }

    public TopicJumpHandler(StarPage viewModel, TopicInfo topic) {
        super(1);
        this.viewModel = viewModel;
        this.topic = topic;
    }
}
