package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.nativecall.Schedulers;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ModalContainer;
import conditional.VifScope;

public final class TopicVisibilityView extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicVisibilityView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((VifScope)arg);
      return o0.g_2.a;
   }

   /**
    * Builds the filter modal inside the conditional scope, using a new container on each invoke.
    */
   public final void invoke(VifScope $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$vif");
      TopicFilterModal modalBody = new TopicFilterModal(this.$model, this.$host);
      ModalContainer modal = new ModalContainer();
      Schedulers instance = Schedulers.INSTANCE;
      // Only devices at level 2 or above show the modal in a window. Level 0 or 1 keeps the
      // container's default.
      if (Schedulers.current().getDeviceInfo().level >= 2) {
         modal.inWindow = true;
      }

      $receiver.child(modal, modalBody);
   }
}
