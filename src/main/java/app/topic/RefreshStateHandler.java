package app.topic;

import app.protocol2.FlexLayoutUtils;

public final class RefreshStateHandler extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage page;

   public RefreshStateHandler(DiscoverTopicPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object g(Object arg) {
      FlexLayoutUtils.checkParamNotNull((v.b_2) arg, "it");
      DiscoverTopicPage current = this.page;
      // Tapping the footer retries only after a failed load
      if (FlexLayoutUtils.equalsNullSafe((String) current.footerRefreshText.e(current, DiscoverTopicPage.PROPERTIES[1]), "点击重试加载更多")) {
         t.a0_2<l0.i_2> ref = this.page.pagerRef;
         if (ref != null) {
            l0.i_2 footer = ref.a();
            if (footer != null) {
               footer.H0(l0.g_2.REFRESHING);
            }
         }
      }

      return o0.g_2.a;
   }
}
