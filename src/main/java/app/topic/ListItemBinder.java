package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;

public final class ListItemBinder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public ListItemBinder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((l0.b_2)arg);
      return o0.g_2.a;
   }

   /**
    * The latest button's click; the event itself goes along so the list can scroll to the top
    * after the re-sort.
    */
   public final void invoke(l0.b_2 $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.X(new LatestButtonBuilder(this.$host, this.$model, $receiver));
   }
}
