/*
 * Stores the refresh footer's reference on the page when it is invoked with the footer holder;
 * later footer updates can only reach the footer through this reference.
 */
package app.topic;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewRefBinder extends Lambda implements Function1 {
   public final DiscoverTopicPage page;

   public ViewRefBinder(DiscoverTopicPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      ui.AttrHolder ref = (ui.AttrHolder) arg;
      FlexLayoutUtils.checkParamNotNull(ref, "it");
      // updateLoadState, LoadMoreHandler and FooterClickHandler all do nothing until this
      // reference is set.
      this.page.footerRef = ref;
      return Unit.INSTANCE;
   }
}
