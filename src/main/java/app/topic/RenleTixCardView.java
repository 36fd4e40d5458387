package app.topic;

import app.protocol.SyncRequest;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import app.topic.view.TopicPage;

public final class RenleTixCardView extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final int $time;
   public final SyncRequest $topic;

   public RenleTixCardView(SyncRequest $topic, DiscoverTopicPage $host, int $time) {
      super(1);
      this.$topic = $topic;
      this.$host = $host;
      this.$time = $time;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ViewBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * Every invoke adds a new TopicPage child with a fresh RenleTixCardBuilder that carries this
    * topic, host and time.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$view");
      RenleTixCardBuilder cardBuilder = new RenleTixCardBuilder(this.$topic, this.$host, this.$time);
      $receiver.child(new TopicPage(), cardBuilder);
   }
}
