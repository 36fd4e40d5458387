/*
 * Builds the content of the app filter modal. TopicVisibilityView adds a ModalContainer with this
 * builder, and this builder places one TopicDetailPage child that TopicAppFilterBuilder fills. The
 * view model and host page pass through unchanged.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.ModalContainer;
import app.topic.view.TopicDetailPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicFilterModal extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicFilterModal(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ModalContainer)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ModalContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Modal");
      TopicAppFilterBuilder filterBuilder = new TopicAppFilterBuilder(this.$model, this.$host);
      // Each call creates a new page and a new builder.
      $receiver.child(new TopicDetailPage(), filterBuilder);
   }
}
