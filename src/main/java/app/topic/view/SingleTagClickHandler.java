/*
 * Handles a click on a topic card. It first sends a click report built from the card's report
 * params and the topic data, all read through TopicCard.dataOf. Only then, and only when the topic
 * has exactly one tag with a non-null url, does it forward to that url through the bridge module.
 * The forward carries the card's report params.
 */
package app.topic.view;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.ActionReport;
import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import app.view.ViewHolder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SingleTagClickHandler extends Lambda implements Function1 {
    public final TopicCard viewModel;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object it) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) it, "it");
        // Track card click event
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport params = reportBuilder.request;
        params.scene = FlexLayoutUtils.reportScene;
        // The level of -1 and the zero start and end times are fixed for this report. Action 200
        // and element "card" match what TopicJumpHandler and VoteJumpHandler send.
        params.level = -1;
        params.startTime = 0L;
        params.endTime = 0L;
        params.action = 200;
        params.element = "card";
        // The slot is the card's slotId with a 99_ prefix, so slotId 5 gives 99_5.
        // buildReportParams uses the same prefix.
        reportBuilder.setSlot(new StringBuilder("99_").append(TopicCard.dataOf(this.viewModel).getReportParams().slotId).toString());
        reportBuilder.setData(TopicCard.dataOf(this.viewModel).getReportParams().recommendId);
        Map<String, String> reportContext = TopicCard.dataOf(this.viewModel).getData().extra;
        // The context is the topic_report_context entry of the data's extra map. It is null when
        // extra is null or has no such key.
        reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        reportBuilder.addParam("scene_appid", TopicCard.dataOf(this.viewModel).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_sort_type", TopicCard.dataOf(this.viewModel).getReportParams().sortType);
        reportBuilder.addParam("uni_theme_id", String.valueOf(TopicCard.dataOf(this.viewModel).getData().topicId));
        String title = TopicCard.dataOf(this.viewModel).getData().title;
        reportBuilder.addParam("uni_theme_name", title == null ? "" : title);
        reportBuilder.addParam("uni_content_id", "-1");
        // Position 2 marks this card click. TopicJumpHandler and VoteJumpHandler send 3.
        reportBuilder.addParam("uni_click_position", "2");
        reportBuilder.send();

        // Only a single tag opens its page directly
        List<TagInfo> list = this.topic.tags;
        // With null tags, no tags, or two or more tags, the handler only sends the report and
        // opens nothing.
        if (list != null && list.size() == 1) {
            List<TagInfo> tags = this.topic.tags;
            if (tags != null) {
                TagInfo firstTag = CollectionsKt.firstOrNull(tags);
                if (firstTag != null) {
                    String url = firstTag.url;
                    if (url != null) {
                        JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
                        Map<String, String> map = new LinkedHashMap<>();
                        // The forwarded map is a fresh LinkedHashMap filled from the card's report
                        // params.
                        map.putAll(TopicCard.buildReportParams(this.viewModel));
                        bridge.forwardInner(url, map);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public SingleTagClickHandler(TopicCard viewModel, TopicInfo topic) {
        super(1);
        this.viewModel = viewModel;
        this.topic = topic;
    }
}
