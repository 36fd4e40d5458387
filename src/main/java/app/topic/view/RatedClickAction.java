package app.topic.view;

import java.util.LinkedHashMap;
import java.util.Map;
import app.bridge.ModuleLocator;
import app.protocol.ActionReport;
import app.protocol.TopicEntry;
import event.ViewHolder;
import kotlin.Unit;
import report.ReportBuilder;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the report for the scored button, then forwards with an empty parameter map.
 */
public final class RatedClickAction extends Lambda implements Function1 {
    public final TopicEntry item;
    public final StarPage page;

    public RatedClickAction(StarPage starPage, TopicEntry item) {
        super(1);
        this.page = starPage;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) obj, "it");
        ReportBuilder reportBuilder = new ReportBuilder();
        StarPage starPage = this.page;
        ActionReport request = reportBuilder.request;
        request.scene = FlexLayoutUtils.reportScene;
        request.level = -1;
        request.startTime = 0L;
        request.endTime = 0L;
        request.action = 200;
        // Element type is button with slot 99 and buttonstatus -1. Unlike the card reports, this
        // one sets no card slot and no data.
        request.element = "button";
        request.slot = "99";
        reportBuilder.addParam("scene_appid", StarPage.dataOf(starPage).getReportParams().sceneAppId);
        reportBuilder.addParam("uni_button_title", "已评分");
        reportBuilder.addParam("buttonstatus", "-1");
        Map<String, String> extra = StarPage.dataOf(starPage).getData().extra;
        String str = null;
        if (extra != null) {
            // Context stays null when there is no extra map or no key.
            str = extra.get("topic_report_context");
        }
        reportBuilder.setContext(str);
        reportBuilder.send();
        String jumpUrl = this.item.jumpUrl;
        // The forward happens only when the item's jumpUrl is non-null, and that value is used as
        // the forward target.
        if (jumpUrl != null) {
            ModuleLocator.INSTANCE.getBridgeModule().forwardInner(jumpUrl, new LinkedHashMap());
        }
        return Unit.INSTANCE;
    }
}
