package app.topic.view;

import app.event.ViewHolder;
import app.event.ViewScope;
import app.pager.PagerHelper;
import app.protocol.ActionReport;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.EventContainer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import report.ReportBuilder;

/**
 * Click handler for one score entry. The show flag is set, and the animation flag 100 ms later,
 * only when myScore is 0, but the report below is sent on every click.
 */
public final class ScoreClickEvent extends Lambda implements Function1 {
    public final TopicEntry $score;
    public final StarPage $page;
    public final int $index;
    public final EventContainer $event;

    public ScoreClickEvent(TopicEntry item, StarPage starPage, int index, EventContainer eventContainer) {
        super(1);
        this.$score = item;
        this.$page = starPage;
        this.$index = index;
        this.$event = eventContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) obj, "it");
        if (this.$score.myScore == 0) {
            // The show flag for this index is set before the timer is started, so it is set whether
            // or not the callback ever runs.
            StarPage.getIsShowStar(this.$page).set(this.$index, Boolean.TRUE);
            ViewScope $this$setTimeout$iv = this.$event;
            MarkSelectedAction callback$iv = new MarkSelectedAction(this.$page, this.$index);
            FlexLayoutUtils.checkParamNotNull($this$setTimeout$iv, "<this>");
            PagerHelper.setTimeout($this$setTimeout$iv.getPagerKey(), 100, callback$iv);
        }
        // Report fields are fixed for this button. Only source, the scene app id and the topic
        // context vary between clicks.
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport reportData = reportBuilder.request;
        reportData.scene = FlexLayoutUtils.reportScene;
        reportData.level = -1;
        reportData.startTime = 0L;
        reportData.endTime = 0L;
        reportData.action = 200;
        reportData.element = "button";
        reportData.slot = "99";
        reportBuilder.addParam("scene_appid", StarPage.dataOf(this.$page).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_button_title", "评分");
        reportBuilder.addParam("buttonstatus", "-1");
        Map<String, String> map = StarPage.dataOf(this.$page).getData().extra;
        // If the holder data has no extra map, the context is null instead of failing.
        reportBuilder.setContext(map != null ? map.get("topic_report_context") : null);
        reportBuilder.send();
        return Unit.INSTANCE;
    }
}
