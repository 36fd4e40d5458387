package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;

public final class TopicListView extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicListView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ViewBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * Sets the title size attribute, then adds the header view and the content view as children in
    * that order. Both share this model and host.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(TitleSizeAttr.instance);
      FlexLayoutUtils.bindPanHandler($receiver, new TopicHeaderView(this.$model, this.$host));
      FlexLayoutUtils.bindPanHandler($receiver, new TopicContentView(this.$model, this.$host));
   }
}
