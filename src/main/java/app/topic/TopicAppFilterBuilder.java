package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.topic.view.TopicDetailPage;

public final class TopicAppFilterBuilder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicAppFilterBuilder(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TopicDetailPage)arg);
      return o0.g_2.a;
   }

   /**
    * ConfigBinder sets the filter page attributes from the model. TopicAppFilterAttrs then binds
    * the page's event handlers with the same host.
    */
   public final void invoke(TopicDetailPage $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$TopicAppFilter");
      $receiver.setAttr(new ConfigBinder(this.$model));
      $receiver.bind(new TopicAppFilterAttrs(this.$model, this.$host));
   }
}
