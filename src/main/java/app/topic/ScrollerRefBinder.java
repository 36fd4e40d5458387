/*
 * Reference callback for the topic list: when it receives the list's attribute holder, it stores
 * it on the page as scrollerRef, replacing any earlier one.
 */
package app.topic;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollerRefBinder extends Lambda implements Function1 {
   public final DiscoverTopicPage page;

   public ScrollerRefBinder(DiscoverTopicPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      ui.AttrHolder ref = (ui.AttrHolder) arg;
      FlexLayoutUtils.checkParamNotNull(ref, "it");
      // ScrollToTopAction reads this reference and skips scrolling until it is set.
      this.page.scrollerRef = ref;
      return Unit.INSTANCE;
   }
}
