package app.topic;

import app.protocol2.FlexLayoutUtils;

public final class HeightStyle extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage page;

   public HeightStyle(DiscoverTopicPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object g(Object arg) {
      l0.d_2 attr = (l0.d_2) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      attr.h = 600.0F;
      attr.z0();
      attr.g0(60.0F);
      // Each run of this block also resyncs the footer from hasMore.
      DiscoverTopicPage.updateLoadState(this.page);
      return o0.g_2.a;
   }
}
