/*
 * Click handler for the load-more footer. When the footer's current text equals the retry text, it
 * sets the footer back to the refreshing state; with any other text, the click does nothing.
 */
package app.topic;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FooterClickHandler extends Lambda implements Function1 {
   public final DiscoverTopicPage page;

   public FooterClickHandler(DiscoverTopicPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      FlexLayoutUtils.checkParamNotNull((events.ViewHolder) arg, "it");
      DiscoverTopicPage current = this.page;
      // Tapping the footer retries only after a failed load
      if (FlexLayoutUtils.equalsNullSafe((String) current.footerRefreshText.getValue(current, DiscoverTopicPage.PROPERTIES[1]), "点击重试加载更多")) {
         // Either the reference or the footer it holds may be null, and in both cases the state
         // change is skipped.
         ui.AttrHolder<app.scroll.RefreshFooter> ref = this.page.footerRef;
         if (ref != null) {
            app.scroll.RefreshFooter footer = ref.get();
            if (footer != null) {
               footer.setState(app.scroll.RefreshState.REFRESHING);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
