/*
 * Handles a tap on the hot-sort button. It sends a click report with action 200, element "button",
 * slot "99", the selected app id text and the button title, then asks the view model to re-sort
 * with type 1. The re-sort gets a ScrollToTopDispatch built from the stored event node, so
 * afterwards the list scrolls to the top and the footer is resynced.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol.ActionReport;
import report.ReportBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HotButtonClickHandler extends Lambda implements Function1 {
   public final DiscoverTopicPage page;
   public final DiscoverTopicViewModel viewModel;
   public final widget.ViewEvent event;

   public HotButtonClickHandler(DiscoverTopicPage page, DiscoverTopicViewModel viewModel, widget.ViewEvent event) {
      super(1);
      this.page = page;
      this.viewModel = viewModel;
      this.event = event;
   }

   @Override
   public final Object invoke(Object arg) {
      // The click argument is only null-checked; nothing else is read from it.
      FlexLayoutUtils.checkParamNotNull((events.ViewHolder) arg, "it");
      ReportBuilder report = new ReportBuilder();
      // The report code is whatever onCreatePager last wrote to this field.
      ActionReport params = report.request;
      params.scene = FlexLayoutUtils.reportScene;
      params.level = -1;
      params.startTime = 0L;
      params.endTime = 0L;
      params.action = 200;
      params.element = "button";
      params.slot = "99";
      report.addParam("scene_appid", this.page.viewModel.getSelectedAppIdText());
      report.addParam("uni_button_title", "最热");
      // The report is sent before the re-sort is requested, so it goes out for every tap whatever
      // the sort outcome.
      report.send();
      // Passes the event node on through ScrollToTopDispatch so a ScrollToTopAction follows the
      // re-sort.
      this.viewModel.changeSort(1, new ScrollToTopDispatch(this.event, this.page));
      return Unit.INSTANCE;
   }
}
