/*
 * Fills a TopicPage card for one topic. RenleTixCardView adds the page with this builder, and this
 * builder sets RenleTixCardAttrs as the page's attribute. The topic, host page and time pass down
 * that chain unchanged.
 */
package app.topic;

import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import app.topic.view.TopicPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RenleTixCardBuilder extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   /**
    * The time is passed on until RenleTixCardAttrs puts it into CardReportParams.
    */
   public final int $time;
   public final TopicItem $topic;

   public RenleTixCardBuilder(TopicItem $topic, DiscoverTopicPage $host, int $time) {
      super(1);
      this.$topic = $topic;
      this.$host = $host;
      this.$time = $time;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TopicPage)arg);
      return Unit.INSTANCE;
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
