package app.topic.view;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import app.protocol.TopicInfo;
import app.protocol.ActionReport;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import app.view.ViewHolder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one star-page item. It sends a click report, then forwards to the topic's
 * jumpUrl with topic and item extras.
 */
public final class ReportClickEvent extends Lambda implements Function1 {
	public final TopicInfo topic;
	public final StarPage viewModel;
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		ViewHolder it = (ViewHolder) obj;
		FlexLayoutUtils.checkParamNotNull(it, "it");
		String jumpUrl = this.topic.jumpUrl;
		// Without a jumpUrl nothing is reported and nothing is forwarded, so the click does nothing.
		if (jumpUrl != null) {
			ReportBuilder reportBuilder = new ReportBuilder();
			// The scene is read from the shared reportScene at click time, not when the handler
			// was built.
			ActionReport request = reportBuilder.request;
			request.scene = FlexLayoutUtils.reportScene;
			request.level = -1;
			request.startTime = 0L;
			request.endTime = 0L;
			request.action = 200;
			request.element = "card";
			// The slot is "99_" followed by the page slot; for example, slot "3" gives "99_3".
			reportBuilder.setSlot(new StringBuilder().append("99_").append(StarPage.dataOf(this.viewModel).getReportParams().slotId).toString());
			reportBuilder.setData(((StarPageData) this.viewModel.getPageData()).getReportParams().recommendId);
			Map<String, String> reportContext = ((StarPageData) this.viewModel.getPageData()).getData().extra;
			// A missing reportContext map sends a null context instead of failing.
			reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
			reportBuilder.addParam("scene_appid", ((StarPageData) this.viewModel.getPageData()).getReportParams().sceneAppId);
			reportBuilder.addParam("uni_sort_type", ((StarPageData) this.viewModel.getPageData()).getReportParams().sortType);
			reportBuilder.addParam("uni_theme_id", String.valueOf(((StarPageData) this.viewModel.getPageData()).getData().topicId));
			String themeName = ((StarPageData) this.viewModel.getPageData()).getData().title;
			// A null theme name is reported as an empty string.
			if (themeName == null) {
				themeName = "";
			}
			reportBuilder.addParam("uni_theme_name", themeName);
			// item.objectId is also used as the objectId extra below, so the report and the forward
			// carry the same content id.
			reportBuilder.addParam("uni_content_id", String.valueOf(this.item.objectId));
			reportBuilder.addParam("uni_click_position", "4");
			reportBuilder.send();


			JalderelBridge bridgeModule = ModuleLocator.INSTANCE.getBridgeModule();
			// Insertion order is kept. Keys from buildReportParams are added last and overwrite
			// any same-named keys set above.
			Map<String, String> extras = new LinkedHashMap<>();
			extras.put("topicId", String.valueOf(this.topic.topicId));
			String topicTitle = this.topic.title;
			if (topicTitle == null) {
				topicTitle = "";
			}
			extras.put("topicTitle", topicTitle);
			extras.put("bgColor", this.viewModel.backgroundColor);
			extras.put("show_object_pop", "1");
			extras.put("objectId", String.valueOf(this.item.objectId));
			extras.put("commentContentType", String.valueOf(this.item.contentType));
			extras.putAll(StarPage.buildReportParams(this.viewModel));
			bridgeModule.forwardInner(jumpUrl, extras);
		}
		return Unit.INSTANCE;
	}

	public ReportClickEvent(TopicInfo topic, StarPage page, TopicEntry item) {
		super(1);
		this.topic = topic;
		this.viewModel = page;
		this.item = item;
	}


}
