package app.topic;

import app.protocol.VoteDetail;
import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import app.params.CardReportParams;
import app.topic.view.TopicPageData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RenleTixCardAttrs extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final int $time;
   public final TopicItem $topic;

   /**
    * Arguments come in (topic, host, time) order, unlike RenleTixExposure's (time, topic, host).
    */
   public RenleTixCardAttrs(TopicItem $topic, DiscoverTopicPage $host, int $time) {
      super(1);
      this.$topic = $topic;
      this.$host = $host;
      this.$time = $time;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TopicPageData)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TopicPageData $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      VoteDetail body = this.$topic.body;
      // A missing body is replaced by an empty VoteDetail, so data is never null.
      $receiver.data = body == null ? new VoteDetail() : body;
      // Carries the same sort name, app id text, time and signature that the card report sends.
      $receiver.reportParams = new CardReportParams(this.$host.viewModel.getSortName(), this.$host.viewModel.getSelectedAppIdText(), this.$time, this.$topic.signature);
   }
}
