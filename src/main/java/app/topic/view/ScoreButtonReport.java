package app.topic.view;

import app.protocol.ReportInfo;
import app.protocol2.FlexLayoutUtils;
import report.ReportBuilder;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Exposure listener for the score button. It sends an action-100 button report on slot "99" with
 * buttonstatus "-1" and the topic report context.
 */
public final class ScoreButtonReport extends Lambda implements Function0 {
	public final StarPage viewModel;

	@Override public final Object invoke() {
		ReportBuilder reportBuilder = new ReportBuilder();
		int scene = FlexLayoutUtils.cachedIndex;
		ReportInfo info = reportBuilder.info;
		info.scene = scene;
		info.sourceScene = -1;
		info.appId = 0L;
		info.apkId = 0L;
		info.actionId = 100;
		info.elementType = "button";
		info.slotId = "99";
		reportBuilder.addParam("uni_button_title", "已评分");
		reportBuilder.addParam("buttonstatus", "-1");
		Map<String, String> reportContext = StarPage.dataOf(this.viewModel).getData().reportContext;
		// A missing reportContext map sends a null context instead of failing.
		reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
		reportBuilder.send();
		return Unit.INSTANCE;
	}

	public ScoreButtonReport(StarPage mBaseRepository) {
		super(0);
		this.viewModel = mBaseRepository;
	}


}
