/*
 * Click handler for the latest-sort button. It sends a click report with action 200, tagged with
 * the selected app id and the button title, then switches the sort through a ScrollToTopDispatch
 * built from the click's view event and the page.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol.ActionReport;
import layout.FlexLayoutUtils;
import report.ReportBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LatestButtonClickHandler extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;
   public final widget.ViewEvent $store;

   public LatestButtonClickHandler(DiscoverTopicPage $host, DiscoverTopicViewModel $model, widget.ViewEvent $store) {
      super(1);
      this.$host = $host;
      this.$model = $model;
      this.$store = $store;
   }

   @Override
   public final Object invoke(Object arg) {
      FlexLayoutUtils.checkParamNotNull((events.ViewHolder) arg, "it");
      this.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Reports the click on "最新", then sorts by latest (2).
    */
   public final void invoke() {
      ReportBuilder report = new ReportBuilder();
      ActionReport params = report.request;
      params.scene = FlexLayoutUtils.reportScene;
      params.level = -1;
      params.startTime = 0L;
      params.endTime = 0L;
      params.action = 200;
      params.element = "button";
      params.slot = "99";
      // The app id is read when the click happens, so the report names the app selected at that
      // moment.
      report.addParam("scene_appid", this.$model.getSelectedAppIdText());
      report.addParam("uni_button_title", "最新");
      report.send();
      // The report is already sent by this point, so it goes out even if changeSort throws.
      this.$model.changeSort(2, new ScrollToTopDispatch(this.$store, this.$host));
   }
}
