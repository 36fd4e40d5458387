package app.topic;

import app.protocol.SyncRequest;
import app.protocol2.FlexLayoutUtils;
import app.topic.view.TopicPage;

public final class RenleTixCardBuilder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final int $time;
   public final SyncRequest $topic;

   public RenleTixCardBuilder(SyncRequest $topic, DiscoverTopicPage $host, int $time) {
      super(1);
      this.$topic = $topic;
      this.$host = $host;
      this.$time = $time;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TopicPage)arg);
      return o0.g_2.a;
   }

   /**
    * Passes the arguments on in (topic, host, time) order to RenleTixCardAttrs, which fills the
    * card's data and report parameters.
    */
   public final void invoke(TopicPage $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$RenleTixCard");
      $receiver.setAttr(new RenleTixCardAttrs(this.$topic, this.$host, this.$time));
   }
}
