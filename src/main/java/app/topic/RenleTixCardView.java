/*
 * Adds one topic's card view inside its exposure wrapper, where RenleTixExposure installs it as
 * the view handler. On invoke it appends a TopicPage child that RenleTixCardBuilder fills. The
 * topic, host and time are kept as given and passed on.
 */
package app.topic;

import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import app.topic.view.TopicPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RenleTixCardView extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   /**
    * The time reaches CardReportParams only at the end of the chain, in RenleTixCardAttrs.
    */
   public final int $time;
   public final TopicItem $topic;

   public RenleTixCardView(TopicItem $topic, DiscoverTopicPage $host, int $time) {
      super(1);
      this.$topic = $topic;
      this.$host = $host;
      this.$time = $time;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewBuilder)arg);
      return Unit.INSTANCE;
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
