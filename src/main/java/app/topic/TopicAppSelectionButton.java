/*
 * Handles a click on the header's app selection button, which TopicEventBuilder binds. It first
 * sends a button click report with the selected app id and a fixed title. If the app filter pop is
 * showing, it calls the model's reportFilterPopCancel. Otherwise it reports the pop, sets the pop
 * state to true, restyles the filter, tells the bridge module and loads the app list if none is
 * loaded.
 */
package app.topic;

import app.bridge.ModuleLocator;
import app.discover.topic.DiscoverTopicViewModel;
import app.protocol.ActionReport;
import layout.FlexLayoutUtils;
import events.ViewHolder;
import java.util.Objects;
import report.ReportBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicAppSelectionButton extends Lambda implements Function1 {
   public final DiscoverTopicPage $it;
   public final DiscoverTopicViewModel $model;

   public TopicAppSelectionButton(DiscoverTopicPage $it, DiscoverTopicViewModel $model) {
      super(1);
      this.$it = $it;
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewHolder)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewHolder it) {
      FlexLayoutUtils.checkParamNotNull(it, "it");
      ReportBuilder builder = new ReportBuilder();
      ActionReport params = builder.request;
      params.scene = FlexLayoutUtils.reportScene;
      params.level = -1;
      params.startTime = 0L;
      params.endTime = 0L;
      params.action = 200;
      params.element = "button";
      params.slot = "99";
      builder.addParam("scene_appid", this.$it.viewModel.getSelectedAppIdText());
      builder.addParam("uni_button_title", "选择所关注的游戏");
      builder.send();
      // While the pop shows, the click only calls reportFilterPopCancel; nothing here sends a pop
      // report or changes the state.
      if (this.$model.getShowAppFilterPop()) {
         this.$model.reportFilterPopCancel(1, false);
      } else {
         DiscoverTopicViewModel model = this.$model;
         Objects.requireNonNull(model);
         ReportBuilder popBuilder = new ReportBuilder();
         ActionReport popParams = popBuilder.request;
         popParams.scene = FlexLayoutUtils.reportScene;
         popParams.level = -1;
         popParams.startTime = 0L;
         popParams.endTime = 0L;
         popParams.action = 100;
         popParams.element = "pop";
         popParams.slot = "99";
         popBuilder.addParam("uni_pop_type", "508");
         popBuilder.send();
         Boolean shown = Boolean.TRUE;
         // The same Boolean goes to the view model state and to the bridge module, so both record
         // the pop as shown.
         model.showAppFilterPopState.setValue(DiscoverTopicViewModel.delegatedProperties[3], shown);
         model.updateFilterStyle();
         ModuleLocator.INSTANCE.getBridgeModule().setAppFilterPop(shown);
         // The list is only loaded when empty, so opening the pop again reuses an already loaded
         // list.
         if (model.getAppListModel().getAppListData().isEmpty()) {
            model.loadAppList();
         }
      }

   }
}
