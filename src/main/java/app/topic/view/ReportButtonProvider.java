/*
 * Sends a click report for the rating button on a star page. Each call builds a new ReportBuilder
 * with level -1 and start and end times of zero, and attaches the report context from the page
 * data when the extra map has one.
 */
package app.topic.view;

import java.util.Map;
import app.protocol.ActionReport;
import report.ReportBuilder;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReportButtonProvider extends Lambda implements Function0 {
    public final StarPage viewModel;

    public ReportButtonProvider(StarPage page) {
        super(0);
        this.viewModel = page;
    }

    /**
     * Sends one button report per call, with slot fixed at 99 and action code 100. Nothing is
     * forwarded.
     */
    @Override
    public final Object invoke() {
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport request = reportBuilder.request;
        request.scene = FlexLayoutUtils.reportScene;
        request.level = -1;
        request.startTime = 0L;
        request.endTime = 0L;
        request.action = 100;
        request.element = "button";
        request.slot = "99";
        reportBuilder.addParam("uni_button_title", "评分");
        reportBuilder.addParam("buttonstatus", "-1");
        // A null extra map and a missing topic_report_context key both lead to setContext(null),
        // since Map.get returns null for an absent key.
        Map<String, String> reportContext = StarPage.dataOf(this.viewModel).getData().extra;
        reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
        reportBuilder.send();
        return Unit.INSTANCE;
    }
}
