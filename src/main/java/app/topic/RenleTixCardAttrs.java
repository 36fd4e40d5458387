package app.topic;

import app.protocol.AppDetail;
import app.protocol.SyncRequest;
import app.protocol2.FlexLayoutUtils;
import app.params.RankStyle;
import app.topic.view.TopicPageData;

public final class RenleTixCardAttrs extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;
   public final int $time;
   public final SyncRequest $topic;

   /**
    * Arguments come in (topic, host, time) order, unlike RenleTixExposure's (time, topic, host).
    */
   public RenleTixCardAttrs(SyncRequest $topic, DiscoverTopicPage $host, int $time) {
      super(1);
      this.$topic = $topic;
      this.$host = $host;
      this.$time = $time;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TopicPageData)arg);
      return o0.g_2.a;
   }

   public final void invoke(TopicPageData $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      AppDetail theme = this.$topic.body;
      // A missing body is replaced by an empty AppDetail, so data is never null.
      $receiver.data = theme == null ? new AppDetail() : theme;
      // Carries the same sort name, app id text, time and signature that the card report sends.
      $receiver.reportParams = new RankStyle(this.$host.viewModel.getSortName(), this.$host.viewModel.getSelectedAppIdText(), this.$time, this.$topic.signature);
   }
}
