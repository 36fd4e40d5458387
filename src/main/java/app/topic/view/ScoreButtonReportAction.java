/*
 * Sends one button report when the score area on a StarPage is clicked, and ScoreCallbacksBlock
 * registers it as the clickCallback. The report mixes page report params with the clicked topic
 * and item. It also reads the entry at index in the page's star list, which ScoreEvaluateCallback
 * writes for the same index.
 */
package app.topic.view;

import json.BridgeParams;
import app.protocol.ActionReport;
import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import report.ReportBuilder;

public final class ScoreButtonReportAction extends Lambda implements Function1 {
    public final StarPage state;
    public final TopicInfo topic;
    public final TopicEntry item;
    public final int index;

    @Override
    public final Object invoke(Object p1) {
        BridgeParams it = (BridgeParams) p1;
        FlexLayoutUtils.checkParamNotNull(it, "it");
        ReportBuilder report = new ReportBuilder();
        ActionReport data = report.request;
        data.scene = FlexLayoutUtils.reportScene;
        data.level = -1;
        data.startTime = 0L;
        data.endTime = 0L;
        data.action = 200;
        data.element = "button";
        report.setSlot(new StringBuilder("99_").append(StarPage.dataOf(state).getReportParams().slotId).toString());
        report.setData(StarPage.dataOf(state).getReportParams().recommendId);
        // The theme id and name come from the topic field here, whereas the card reports read them
        // from the page data.
        report.addParam("uni_theme_id", String.valueOf(topic.topicId));
        report.addParam("uni_theme_name", topic.title == null ? "" : topic.title);
        report.addParam("uni_sort_type", StarPage.dataOf(state).getReportParams().sortType);
        report.addParam("scene_appid", StarPage.dataOf(state).getReportParams().sceneAppId);
        // The content id sent here is the item's objectId as text.
        report.addParam("uni_content_id", String.valueOf(item.objectId));
        report.addParam("uni_button_title", "打分区域");
        // buttonstatus is 0 while the stored score at index is 0 and 1 for any other value, so a
        // score of 4 reports 1.
        report.addParam("buttonstatus", StarPage.getMyStarList(state).get(index) == 0 ? "0" : "1");
        Map<String, String> reportContext = StarPage.dataOf(state).getData().extra;
        // As in the card reports, a missing extra map or a missing key gives a null context.
        report.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        report.send();
        return Unit.INSTANCE;
    }

    public ScoreButtonReportAction(StarPage starPage, TopicInfo topic, TopicEntry item, int starIndex) {
        super(1);
        this.state = starPage;
        this.topic = topic;
        this.item = item;
        this.index = starIndex;
    }
}
