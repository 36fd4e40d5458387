package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.EventContainer;

public final class TopicEventBuilder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public TopicEventBuilder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((EventContainer)arg);
      return o0.g_2.a;
   }

   /**
    * Sets only a click handler. TopicAppSelectionButton reports the click, then either opens the
    * app filter popup or reports its cancel.
    */
   public final void invoke(EventContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.onClick(new TopicAppSelectionButton(this.$host, this.$model));
   }
}
