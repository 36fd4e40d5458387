/*
 * Scrolls the page's list back to offset 0,0 when run, then resyncs the footer with hasMore.
 * ScrollToTopDispatch queues it after a re-sort; a missing scroller reference skips only the
 * scroll.
 */
package app.topic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollToTopAction extends Lambda implements Function0 {
   public final DiscoverTopicPage page;

   public ScrollToTopAction(DiscoverTopicPage page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      ui.AttrHolder ref = this.page.scrollerRef;
      if (ref != null) {
         app.scroll.ScrollView list = (app.scroll.ScrollView) ref.get();
         if (list != null) {
            app.scroll.ScrollView.scrollTo$default(list, 0.0F, 0.0F, false, null, 12, null);
         }
      }

      DiscoverTopicPage.updateLoadState(this.page);
      return Unit.INSTANCE;
   }
}
