/*
 * Runs inside the RefreshCallback that TopicSelectionObserver passes to loadTopic. It dispatches a
 * scroll to the top through the filter page's dispatcher, then updates the host page's load state.
 */
package app.topic;

import app.topic.view.TopicActionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicRefreshAction extends Lambda implements Function0 {
   public final TopicActionState $sheet;
   public final DiscoverTopicPage $it;

   public TopicRefreshAction(TopicActionState $sheet, DiscoverTopicPage $it) {
      super(0);
      this.$sheet = $sheet;
      this.$it = $it;
   }

   @Override
   public final Object invoke() {
      this.$sheet.getDispatcher().dispatch(new ScrollListToTopAction(this.$it));
      DiscoverTopicPage.updateLoadState(this.$it);
      return Unit.INSTANCE;
   }
}
