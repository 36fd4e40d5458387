package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;

public final class TopicViewBuilder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public TopicViewBuilder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ViewBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * Sets the padding attribute first, then the list item binder, then TopicTextBuilder through
    * the long-press binding. All three share $host and $model.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$view");
      $receiver.setAttr(PaddingStyle.INSTANCE);
      $receiver.bind(new ListItemBinder(this.$host, this.$model));
      FlexLayoutUtils.bindLongPressHandler($receiver, new TopicTextBuilder(this.$model));
   }
}
