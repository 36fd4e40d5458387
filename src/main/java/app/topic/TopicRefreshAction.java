package app.topic;

import app.topic.view.TopicActionState;

public final class TopicRefreshAction extends v0.e_2 implements u0.a_2 {
   public final TopicActionState $sheet;
   public final DiscoverTopicPage $it;

   public TopicRefreshAction(TopicActionState $sheet, DiscoverTopicPage $it) {
      super(0);
      this.$sheet = $sheet;
      this.$it = $it;
   }

   @Override
   public final Object d() {
      this.invoke();
      return o0.g_2.a;
   }

   /**
    * The scroll to top goes through the sheet's dispatcher first, and the page's load state is
    * updated after it.
    */
   public final Object invoke() {
      this.$sheet.getDispatcher().dispatch(new TopicPopupShowAction(this.$it));
      DiscoverTopicPage.updateLoadState(this.$it);
      return o0.g_2.a;
   }
}
