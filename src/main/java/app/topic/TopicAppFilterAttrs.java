package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.topic.view.TopicActionState;

public final class TopicAppFilterAttrs extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicAppFilterAttrs(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TopicActionState)arg);
      return o0.g_2.a;
   }

   /**
    * Wires the filter sheet's events. Reports go to VisibilityChangedHandler, and a topic click
    * runs TopicSelectionObserver, which gets this same sheet for dispatching its refresh.
    */
   public final void invoke(TopicActionState $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.onReport = new VisibilityChangedHandler(this.$model);
      $receiver.onTopicClick = new TopicSelectionObserver(this.$model, $receiver, this.$host);
   }
}
