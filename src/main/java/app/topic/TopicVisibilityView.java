/*
 * Adds the app filter modal inside the conditional section that TopicCardsView builds with
 * FilterPopCondition. It creates a ModalContainer, turns on window mode for devices at level 2 or
 * above, and fills the modal with TopicFilterModal.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.nativecall.Schedulers;
import layout.FlexLayoutUtils;
import app.scroll.ModalContainer;
import conditional.VifScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicVisibilityView extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicVisibilityView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((VifScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(VifScope $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$vif");
      TopicFilterModal modalBody = new TopicFilterModal(this.$model, this.$host);
      ModalContainer modal = new ModalContainer();
      // At a device level below 2, for example 1, inWindow keeps ModalContainer's initial value;
      // at level 2 or above it is set to true.
      if (Schedulers.current().getDeviceInfo().level >= 2) {
         modal.inWindow = true;
      }

      $receiver.child(modal, modalBody);
   }
}
