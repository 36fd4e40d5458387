package app.topic;

import app.protocol2.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;

public final class ButtonEventBinder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage page;
   public final DiscoverTopicViewModel viewModel;

   public ButtonEventBinder(DiscoverTopicPage page, DiscoverTopicViewModel viewModel) {
      super(1);
      this.page = page;
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object arg) {
      l0.b_2 event = (l0.b_2) arg;
      FlexLayoutUtils.checkParamNotNull(event, "$this$event");
      // The event node itself is passed in as the store, so ExposureRegistrar can reach it after
      // the click.
      event.X(new HotButtonBuilder(this.page, this.viewModel, event));
      return o0.g_2.a;
   }
}
