/*
 * Exposure report for the page's rating area at one index. It fills the request with the shared
 * report scene, a button element in slot 99, level -1 and zero times, and adds a fixed title and a
 * status from the page's star list. It then attaches the page's report context and sends.
 * ButtonItemEvent installs it as an exposure listener.
 */
package app.topic.view;

import java.util.Map;
import app.protocol.ActionReport;
import kotlin.Unit;
import report.ReportBuilder;
import kotlin.jvm.functions.Function0;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class RatingAreaReport extends Lambda implements Function0 {
    public final int index;
    public final StarPage page;

    public RatingAreaReport(StarPage starPage, int index) {
        super(0);
        this.page = starPage;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ReportBuilder reportBuilder = new ReportBuilder();
        StarPage starPage = this.page;
        int i = this.index;
        ActionReport request = reportBuilder.request;
        request.scene = FlexLayoutUtils.reportScene;
        request.level = -1;
        request.startTime = 0L;
        request.endTime = 0L;
        // The action is 100 here, not 200 as in the other reports.
        request.action = 100;
        request.element = "button";
        request.slot = "99";
        reportBuilder.addParam("uni_button_title", "打分区域");
        // The status is "0" when the star value at index is 0 and "1" for any other value, so a
        // star value of 3 gives "1".
        reportBuilder.addParam("buttonstatus", StarPage.getMyStarList(starPage).get(i).intValue() == 0 ? "0" : "1");
        Map<String, String> extra = StarPage.dataOf(starPage).getData().extra;
        String str = null;
        if (extra != null) {
            str = extra.get("topic_report_context");
        }
        reportBuilder.setContext(str);
        reportBuilder.send();
        return Unit.INSTANCE;
    }
}
