/*
 * Builds the hot-sort button view. It applies PaddingStyle, binds click handling through
 * ButtonEventBinder and adds a text label styled by HotTitleText. The page and view model are
 * passed down so the click handler can send its report and re-sort the same list.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentViewBuilder extends Lambda implements Function1 {
   public final DiscoverTopicPage page;
   public final DiscoverTopicViewModel viewModel;

   public ContentViewBuilder(DiscoverTopicPage page, DiscoverTopicViewModel viewModel) {
      super(1);
      this.page = page;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      app.scroll.ViewBuilder view = (app.scroll.ViewBuilder) arg;
      FlexLayoutUtils.checkParamNotNull(view, "$this$view");
      view.attr(PaddingStyle.INSTANCE);
      view.event(new ButtonEventBinder(this.page, this.viewModel));
      FlexLayoutUtils.addLabel(view, new HotTitleText(this.viewModel));
      return Unit.INSTANCE;
   }
}
