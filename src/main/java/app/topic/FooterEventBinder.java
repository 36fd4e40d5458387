/*
 * Event block for the load-more footer. Each invocation registers a LoadStateHandler for
 * refresh-state changes and a FooterClickHandler for taps. Both are bound to the same page, and
 * only the state handler also gets the view model.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FooterEventBinder extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public FooterEventBinder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((app.scroll.RefreshFooter.RefreshEvent)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(app.scroll.RefreshFooter.RefreshEvent $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$event");
      $receiver.refreshStateDidChange(new LoadStateHandler(this.$host, this.$model));
      $receiver.click(new FooterClickHandler(this.$host));
   }
}
