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
      // Runs only when scrollerRef is bound and holds a list.
      if (ref != null) {
         l0.a0_2 list = (l0.a0_2) ref.get();
         if (list != null) {
            l0.w0_2.J0(list, 0.0F, 0.0F, false, null, 12, null);
         }
      }

      // The footer resync runs whether or not the scroll step did.
      DiscoverTopicPage.updateLoadState(this.page);
      return Unit.INSTANCE;
   }
}
