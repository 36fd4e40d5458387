/*
 * Completion callback for the load-more that LoadStateHandler starts. It ends the footer's refresh
 * with the returned LoadState, then resyncs the footer state with hasMore.
 */
package app.topic;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadMoreHandler extends Lambda implements Function2 {
   public final DiscoverTopicPage page;

   public LoadMoreHandler(DiscoverTopicPage page) {
      super(2);
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg, Object hasMoreArg) {
      app.scroll.LoadState state = (app.scroll.LoadState) arg;
      ((Boolean) hasMoreArg).booleanValue();
      FlexLayoutUtils.checkParamNotNull(state, "state");
      ui.AttrHolder<app.scroll.RefreshFooter> ref = this.page.footerRef;
      if (ref != null) {
         app.scroll.RefreshFooter footer = ref.get();
         if (footer != null) {
            // Each completion increments the footer's refreshSeq and passes the new value into
            // EndRefreshTask, which goes through the footer's event dispatcher instead of running
            // inline.
            int seq = ++footer.refreshSeq;
            footer.getEvent().getDispatcher().dispatch(new app.scroll.EndRefreshTask(seq, footer, state));
         }
      }

      // This runs even when no footer is bound, but it has no effect in that case either.
      DiscoverTopicPage.updateLoadState(this.page);
      return Unit.INSTANCE;
   }
}
