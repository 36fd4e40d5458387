package app.topic;

import app.protocol2.FlexLayoutUtils;

public final class ViewRefBinder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage page;

   public ViewRefBinder(DiscoverTopicPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object g(Object arg) {
      t.a0_2 ref = (t.a0_2) arg;
      FlexLayoutUtils.checkParamNotNull(ref, "it");
      // updateLoadState, LoadMoreHandler and RefreshStateHandler all do nothing until this
      // reference is set.
      this.page.pagerRef = ref;
      return o0.g_2.a;
   }
}
