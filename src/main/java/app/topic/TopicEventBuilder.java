/*
 * Binds the header's events. A click runs TopicAppSelectionButton with this host and model, which
 * reports the click and opens the app filter pop when it is not shown. TopicHeaderView binds it.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.EventContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicEventBuilder extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public TopicEventBuilder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((EventContainer)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(EventContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      // Each binding gets a new handler, built with the host first and then the model, as
      // TopicAppSelectionButton's constructor expects.
      $receiver.onClick(new TopicAppSelectionButton(this.$host, this.$model));
   }
}
