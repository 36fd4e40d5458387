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
		TopicInfo topicValue = this.topic;
		String jumpUrl = topicValue.jumpUrl;
		// Without a jumpUrl nothing is reported and nothing is forwarded, so the click does nothing.
		if (jumpUrl != null) {
			StarPage starPage = this.viewModel;
			TopicEntry item = this.item;

			ReportBuilder reportBuilder = new ReportBuilder();
			// The scene is read from the shared reportScene at click time, not when the handler
			// was built.
			int scene = FlexLayoutUtils.reportScene;
			ActionReport request = reportBuilder.request;
			request.scene = scene;
			request.level = -1;
			request.startTime = 0L;
			request.endTime = 0L;
			request.action = 200;
			request.element = "card";
			// The slot is "99_" followed by the page slot; for example, slot "3" gives "99_3".
			StringBuilder append = new StringBuilder().append("99_");
			reportBuilder.setSlot(append.append(StarPage.dataOf(starPage).getReportParams().slotId).toString());
			reportBuilder.setData(((StarPageData) starPage.getPageData()).getReportParams().recommendId);
			Map<String, String> reportContext = ((StarPageData) starPage.getPageData()).getData().extra;
			// A missing reportContext map sends a null context instead of failing.
			reportBuilder.setContext(reportContext != null ? reportContext.get("topic_report_context") : null);
			reportBuilder.addParam("scene_appid", ((StarPageData) starPage.getPageData()).getReportParams().sceneAppId);
			reportBuilder.addParam("uni_sort_type", ((StarPageData) starPage.getPageData()).getReportParams().sortType);
			reportBuilder.addParam("uni_theme_id", String.valueOf(((StarPageData) starPage.getPageData()).getData().topicId));
			String themeName = ((StarPageData) starPage.getPageData()).getData().title;
			// A null theme name is reported as an empty string.
			if (themeName == null) {
				themeName = "";
			}
			reportBuilder.addParam("uni_theme_name", themeName);
			// item.objectId is also used as the objectId extra below, so the report and the forward
			// carry the same content id.
			reportBuilder.addParam("uni_content_id", String.valueOf(item.objectId));
			reportBuilder.addParam("uni_click_position", "4");
			reportBuilder.send();


			JalderelBridge bridgeModule = ModuleLocator.INSTANCE.getBridgeModule();
			// Insertion order is kept. Keys from buildReportParams are added last and overwrite
			// any same-named keys set above.
			Map<String, String> extras = new LinkedHashMap<>();
			extras.put("topicId", String.valueOf(topicValue.topicId));
			String topicTitle = topicValue.title;
			if (topicTitle == null) {
				topicTitle = "";
			}
			extras.put("topicTitle", topicTitle);
			extras.put("bgColor", starPage.backgroundColor);
			extras.put("show_object_pop", "1");
			extras.put("objectId", String.valueOf(item.objectId));
			extras.put("commentContentType", String.valueOf(item.contentType));
			extras.putAll(StarPage.buildReportParams(starPage));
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
