package app.topic;

import app.scroll.ListContainer;
import app.scroll.ScrollView;
import ui.AttrHolder;

/**
 * TopicRefreshAction dispatches this after a reload.
 */
public final class TopicPopupShowAction extends v0.e_2 implements u0.a_2 {
   public final DiscoverTopicPage $it;

   public TopicPopupShowAction(DiscoverTopicPage $it) {
      super(0);
      this.$it = $it;
   }

   @Override
   public final Object d() {
      this.invoke();
      return o0.g_2.a;
   }

   // Scrolls the list back to its start.
   public final Object invoke() {
      // Does nothing when there is no scroller reference or it no longer holds a list.
      AttrHolder ref = this.$it.scrollerRef;
      if (ref != null) {
         ListContainer list = (ListContainer)ref.get();
         if (list != null) {
            ScrollView.scrollTo$default(list, 0.0F, 0.0F, false, null, 12, null);
         }
      }

      return o0.g_2.a;
   }
}
