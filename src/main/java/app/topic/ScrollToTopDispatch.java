package app.topic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollToTopDispatch extends Lambda implements Function0 {
   public final widget.ViewEvent event;
   public final DiscoverTopicPage page;

   public ScrollToTopDispatch(widget.ViewEvent event, DiscoverTopicPage page) {
      super(0);
      this.event = event;
      this.page = page;
   }

   @Override
   public final Object invoke() {
      // Hands a new ScrollToTopAction to the event's dispatcher instead of running it here.
      this.event.getDispatcher().dispatch(new ScrollToTopAction(this.page));
      return Unit.INSTANCE;
   }
}
