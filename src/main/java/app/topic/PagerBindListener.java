package app.topic;

import app.protocol2.FlexLayoutUtils;

public final class PagerBindListener extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage page;

   public PagerBindListener(DiscoverTopicPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object g(Object arg) {
      t.a0_2 ref = (t.a0_2) arg;
      FlexLayoutUtils.checkParamNotNull(ref, "it");
      // ScrollToTopAction reads this reference and skips scrolling until it is set.
      this.page.scrollerRef = ref;
      return o0.g_2.a;
   }
}
