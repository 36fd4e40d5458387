package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LatestButtonEventBinder extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public LatestButtonEventBinder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((widget.ViewEvent)arg);
      return Unit.INSTANCE;
   }

   /**
    * The latest button's click; the event itself goes along so the list can scroll to the top
    * after the re-sort.
    */
   public final void invoke(widget.ViewEvent $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.click(new LatestButtonClickHandler(this.$host, this.$model, $receiver));
   }
}
