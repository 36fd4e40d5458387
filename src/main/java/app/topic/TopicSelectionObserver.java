/*
 * Handles a pick in the app filter. When the picked app differs from the view model's current one,
 * it stores the new id and name, restyles the filter and reloads topics, using a
 * TopicRefreshAction as the refresh callback. Picking the app that is already selected changes
 * nothing.
 */
package app.topic;

import app.discover.topic.AppFilterItem;
import app.discover.topic.DiscoverTopicViewModel;
import app.discover.topic.RefreshCallback;
import app.protocol.AppInfo;
import layout.FlexLayoutUtils;
import app.topic.view.TopicActionState;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicSelectionObserver extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;
   public final TopicActionState $sheet;
   public final DiscoverTopicPage $it;

   public TopicSelectionObserver(DiscoverTopicViewModel $model, TopicActionState $sheet, DiscoverTopicPage $it) {
      super(1);
      this.$model = $model;
      this.$sheet = $sheet;
      this.$it = $it;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((AppFilterItem)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(AppFilterItem it) {
      FlexLayoutUtils.checkParamNotNull(it, "it");
      DiscoverTopicViewModel model = this.$model;
      TopicRefreshAction onRefresh = new TopicRefreshAction(this.$sheet, this.$it);
      Objects.requireNonNull(model);
      long selectedId = model.currentSelectedAppId;
      AppInfo app = it.info;
      // The item's info is read without a null check, so each filter item must carry an AppInfo.
      long appId = app.appId;
      // Only reload when a different app was picked.
      if (selectedId != appId) {
         model.currentSelectedAppId = appId;
         model.currentSelectedAppName = app.name;
         // The new id and name are stored before updateFilterStyle and loadTopic run.
         model.updateFilterStyle();
         model.loadTopic(new RefreshCallback(onRefresh));
      }
   }
}
