/*
 * Attributes for the topic list scroller: it fills the remaining space, turns off bouncing and the
 * scroll indicator, preloads 3 items, and sets visibility from the model's showLoadingState.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollerStyle extends Lambda implements Function1 {
   public final DiscoverTopicViewModel viewModel;

   public ScrollerStyle(DiscoverTopicViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      app.scroll.ListAttrs attr = (app.scroll.ListAttrs) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      attr.flex(1.0F);
      Integer zero = 0;
      attr.setProp("bouncesEnable", zero);
      attr.setProp("showScrollerIndicator", zero);
      attr.preloadCount(3);
      DiscoverTopicViewModel model = this.viewModel;
      // Hidden while the loading state is shown
      attr.setProp("visibility", !(Boolean) model.showLoadingState.getValue(model, DiscoverTopicViewModel.delegatedProperties[1]) ? 1 : 0);
      return Unit.INSTANCE;
   }
}
