/*
 * Wires the two events of the app filter page. Report events go to VisibilityChangedHandler. A
 * picked app goes to TopicSelectionObserver, which reloads topics when the pick changes.
 * TopicAppFilterBuilder binds it.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.topic.view.TopicActionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicAppFilterEvents extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicAppFilterEvents(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TopicActionState)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TopicActionState $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.onReport = new VisibilityChangedHandler(this.$model);
      // The receiver itself is passed on, so the refresh that follows a pick dispatches through
      // this page's dispatcher.
      $receiver.onTopicClick = new TopicSelectionObserver(this.$model, $receiver, this.$host);
   }
}
