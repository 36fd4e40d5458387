/*
 * Sends a card click report for a vote. It reads voteType from the bridge params and derives a
 * click position and a button status from it. It then fills the report from the page's report
 * params and data, sets the context from extra, and sends it.
 */
package app.topic.view;

import java.util.Map;
import app.protocol.ActionReport;
import kotlin.Unit;
import json.BridgeParams;
import report.ReportBuilder;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class VoteReportAction extends Lambda implements Function1 {
    public final TopicPage page;

    public VoteReportAction(TopicPage topicPage) {
        super(1);
        this.page = topicPage;
    }

    @Override
    public final Object invoke(Object obj) {
        BridgeParams bridgeParams = (BridgeParams) obj;
        FlexLayoutUtils.checkParamNotNull(bridgeParams, "it");
        int voteType = bridgeParams.getInt("voteType");
        // voteType 1 gives click position "5"; any other value, such as 2 or 0, gives "6".
        String clickPosition = voteType == 1 ? "5" : "6";
        // The status is "1" when the incoming voteType equals the page's userVoteType, else "0".
        // With userVoteType 1, a voteType of 1 gives "1" and a voteType of 2 gives "0".
        String buttonStatus = voteType == TopicPage.dataOf(page).getData().userVoteType ? "1" : "0";
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport params = reportBuilder.request;
        params.scene = FlexLayoutUtils.reportScene;
        params.level = -1;
        params.startTime = 0L;
        params.endTime = 0L;
        params.action = 200;
        params.element = "card";
        // The slot is "99_" plus the slot id.
        reportBuilder.setSlot(new StringBuilder("99_").append(TopicPage.dataOf(this.page).getReportParams().slotId).toString());
        reportBuilder.setData(TopicPage.dataOf(this.page).getReportParams().recommendId);
        Map<String, String> extra = TopicPage.dataOf(this.page).getData().extra;
        reportBuilder.setContext(extra != null ? extra.get("topic_report_context") : null);
        reportBuilder.addParam("scene_appid", TopicPage.dataOf(this.page).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_sort_type", TopicPage.dataOf(this.page).getReportParams().sortType);
        // The theme id here comes from objectId, while TopicReportClickAction takes it from
        // topicId.
        reportBuilder.addParam("uni_theme_id", String.valueOf(TopicPage.dataOf(this.page).getData().objectId));
        String title = TopicPage.dataOf(this.page).getData().title;
        if (title == null) {
            title = "";
        }
        reportBuilder.addParam("uni_theme_name", title);
        reportBuilder.addParam("uni_content_id", "-1");
        reportBuilder.addParam("uni_click_position", clickPosition);
        reportBuilder.addParam("buttonstatus", buttonStatus);
        reportBuilder.send();
        return Unit.INSTANCE;
    }
}
