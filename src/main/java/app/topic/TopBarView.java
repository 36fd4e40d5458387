package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopBarView extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopBarView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * Sets the top bar attribute, then adds the header view and the sort row view as children in
    * that order. Both share this model and host.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(TopBarAttr.instance);
      FlexLayoutUtils.addPanel($receiver, new TopicHeaderView(this.$model, this.$host));
      FlexLayoutUtils.addPanel($receiver, new SortRowView(this.$model, this.$host));
   }
}
