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
      // LoadStateHandler passes this to loadMore. Whatever state arrives, the footer is reset from
      // hasMore afterwards.
      ui.AttrHolder<l0.i_2> ref = this.page.pagerRef;
      if (ref != null) {
         l0.i_2 footer = ref.get();
         if (footer != null) {
            int seq = ++footer.r;
            footer.a0().c(new l0.h_2(seq, footer, state));
         }
      }

      DiscoverTopicPage.updateLoadState(this.page);
      return Unit.INSTANCE;
   }
}
