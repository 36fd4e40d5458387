package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;

public final class FooterEventBinder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public FooterEventBinder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((l0.i_2.RefreshEvent)arg);
      return o0.g_2.a;
   }

   public final void invoke(l0.i_2.RefreshEvent $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.refreshStateDidChange(new LoadStateHandler(this.$host, this.$model));
      $receiver.X(new RefreshStateHandler(this.$host));
   }
}
