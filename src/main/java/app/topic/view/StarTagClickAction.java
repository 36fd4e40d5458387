/*
 * Handles a click on the tag row of a StarPage topic. It first sends the same card report as
 * CardReportAction, but with click position 2. It then forwards only when the topic has exactly
 * one tag and that tag has a url. The forward carries just the page report params, without
 * topicId, topicTitle or bgColor.
 */
package app.topic.view;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import app.event.ViewHolder;
import app.protocol.ActionReport;
import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import report.ReportBuilder;

public final class StarTagClickAction extends Lambda implements Function1 {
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
        // Slot, data and context follow CardReportAction: the prefix 99_ is joined to slotId, so 5
        // gives 99_5, and a missing extra map or key sends a null context.
        report.setSlot(new StringBuilder("99_").append(StarPage.dataOf(state).getReportParams().slotId).toString());
        report.setData(StarPage.dataOf(state).getReportParams().recommendId);
        Map<String, String> reportContext = StarPage.dataOf(state).getData().extra;
        report.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        report.addParam("scene_appid", StarPage.dataOf(state).getReportParams().sceneAppId);
        report.addParam("uni_sort_type", StarPage.dataOf(state).getReportParams().sortType);
        report.addParam("uni_theme_id", String.valueOf(StarPage.dataOf(state).getData().topicId));
        String themeName = StarPage.dataOf(state).getData().title;
        report.addParam("uni_theme_name", themeName == null ? "" : themeName);
        report.addParam("uni_content_id", "-1");
        // Position 2 separates this tag click from the card click, which reports 1.
        report.addParam("uni_click_position", "2");
        report.send();

        // a single tag opens its own link
        List<TagInfo> tagList = topic.tags;
        // Null or empty tags and two or more tags send the report but forward nowhere, and so does
        // a single tag with no url.
        if (tagList != null && tagList.size() == 1) {
            List<TagInfo> tags = topic.tags;
            TagInfo firstTag = tags == null ? null : CollectionsKt.firstOrNull(tags);
            if (firstTag != null && firstTag.url != null) {
                JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
                Map<String, String> params = new LinkedHashMap<>();
                params.putAll(StarPage.buildReportParams(state));
                bridge.forwardInner(firstTag.url, params);
            }
        }
        return Unit.INSTANCE;
    }

    public StarTagClickAction(StarPage starPage, TopicInfo topic) {
        super(1);
        this.state = starPage;
        this.topic = topic;
    }
}
