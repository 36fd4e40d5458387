/*
 * Scrolls the page's topic list back to the top. TopicRefreshAction dispatches it once another app
 * is picked.
 */
package app.topic;

import app.scroll.ListContainer;
import app.scroll.ScrollView;
import ui.AttrHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollListToTopAction extends Lambda implements Function0 {
   public final DiscoverTopicPage $it;

   public ScrollListToTopAction(DiscoverTopicPage $it) {
      super(0);
      this.$it = $it;
   }

   // Scrolls the list back to its start.
   @Override
   public final Object invoke() {
      AttrHolder ref = this.$it.scrollerRef;
      // Nothing scrolls if the page has no scroller holder or the holder holds no list.
      if (ref != null) {
         ListContainer list = (ListContainer)ref.get();
         if (list != null) {
            // Scrolls to offset zero on both axes.
            ScrollView.scrollTo$default(list, 0.0F, 0.0F, false, null, 12, null);
         }
      }

      return Unit.INSTANCE;
   }
}
