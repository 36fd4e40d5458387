/*
 * Report sender for the score button: each call builds a ReportBuilder and fills an action 100
 * button report with slot 99, a fixed button title and status -1. It then attaches the page's
 * topic report context and sends the report.
 */
package app.topic.view;

import app.protocol.ActionReport;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScoreButtonReport extends Lambda implements Function0 {
	public final StarPage viewModel;

	@Override public final Object invoke() {
		ReportBuilder reportBuilder = new ReportBuilder();
		ActionReport info = reportBuilder.request;
		// The scene is the shared reportScene at the moment of the call, not when this sender was
		// built.
		info.scene = FlexLayoutUtils.reportScene;
		info.level = -1;
		info.startTime = 0L;
		info.endTime = 0L;
		info.action = 100;
		info.element = "button";
		info.slot = "99";
		reportBuilder.addParam("uni_button_title", "已评分");
		reportBuilder.addParam("buttonstatus", "-1");
		Map<String, String> reportContext = StarPage.dataOf(this.viewModel).getData().extra;
		// A missing extra map or a missing key gives a null context.
		reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
		reportBuilder.send();
		return Unit.INSTANCE;
	}

	public ScoreButtonReport(StarPage starPage) {
		super(0);
		this.viewModel = starPage;
	}


}
