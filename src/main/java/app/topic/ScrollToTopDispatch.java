package app.topic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollToTopDispatch extends Lambda implements Function0 {
   public final widget.ViewEvent store;
   public final DiscoverTopicPage page;

   public ScrollToTopDispatch(widget.ViewEvent store, DiscoverTopicPage page) {
      super(0);
      this.store = store;
      this.page = page;
   }

   @Override
   public final Object invoke() {
      // Hands a new ScrollToTopAction to the store instead of running it here.
      this.store.getDispatcher().dispatch(new ScrollToTopAction(this.page));
      return Unit.INSTANCE;
   }
}
