package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ModalContainer;
import app.topic.view.TopicDetailPage;

public final class TopicFilterModal extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicFilterModal(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ModalContainer)arg);
      return o0.g_2.a;
   }

   /**
    * The modal holds a single TopicDetailPage. TopicAppFilterBuilder builds it with this model and
    * host and sets its attributes and event bindings.
    */
   public final void invoke(ModalContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Modal");
      TopicAppFilterBuilder filterBuilder = new TopicAppFilterBuilder(this.$model, this.$host);
      $receiver.child(new TopicDetailPage(), filterBuilder);
   }
}
