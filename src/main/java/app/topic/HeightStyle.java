/*
 * Footer attribute block: it sets a 600-unit preload distance, centres the items and fixes the
 * height at 60, then resyncs the footer state with hasMore.
 */
package app.topic;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeightStyle extends Lambda implements Function1 {
   public final DiscoverTopicPage page;

   public HeightStyle(DiscoverTopicPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      app.scroll.RefreshFooterAttr attr = (app.scroll.RefreshFooterAttr) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      attr.preloadDistance = 600.0F;
      attr.alignItemsCenter();
      attr.height(60.0F);
      // This call has no effect until ViewRefBinder has set footerRef and the holder returns a
      // footer.
      DiscoverTopicPage.updateLoadState(this.page);
      return Unit.INSTANCE;
   }
}
