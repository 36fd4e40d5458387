/*
 * Fills the app filter page shown in the filter modal, where TopicFilterModal adds a
 * TopicDetailPage with this builder. It sets the page's attributes from the view model and binds
 * its events. It keeps the model and host page it was created with.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.topic.view.TopicDetailPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicAppFilterBuilder extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicAppFilterBuilder(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TopicDetailPage)arg);
      return Unit.INSTANCE;
   }

   /**
    * ConfigBinder sets the filter page attributes from the model. TopicAppFilterEvents then binds
    * the page's event handlers with the same host.
    */
   public final void invoke(TopicDetailPage $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$TopicAppFilter");
      // Each call creates a new attribute binder and a new event binder, so every page gets its
      // own.
      $receiver.setAttr(new ConfigBinder(this.$model));
      $receiver.bind(new TopicAppFilterEvents(this.$model, this.$host));
   }
}
