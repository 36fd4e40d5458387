package app.topic;

import layout.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonEventBinder extends Lambda implements Function1 {
   public final DiscoverTopicPage page;
   public final DiscoverTopicViewModel viewModel;

   public ButtonEventBinder(DiscoverTopicPage page, DiscoverTopicViewModel viewModel) {
      super(1);
      this.page = page;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      widget.ViewEvent event = (widget.ViewEvent) arg;
      FlexLayoutUtils.checkParamNotNull(event, "$this$event");
      // The event node itself is passed in too, so ScrollToTopDispatch can dispatch on it after
      // the click.
      event.click(new HotButtonClickHandler(this.page, this.viewModel, event));
      return Unit.INSTANCE;
   }
}
