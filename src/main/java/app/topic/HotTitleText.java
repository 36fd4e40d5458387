/*
 * Styles the hot-sort button's text. When invoked with the text container, it applies a new
 * HotTitleStyle that holds the view model, so the label colour follows the model's filter style
 * state.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HotTitleText extends Lambda implements Function1 {
   public final DiscoverTopicViewModel viewModel;

   public HotTitleText(DiscoverTopicViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      ui.ViewFactory text = (app.scroll.TextContainer) arg;
      FlexLayoutUtils.checkParamNotNull(text, "$this$Text");
      text.attr(new HotTitleStyle(this.viewModel));
      return Unit.INSTANCE;
   }
}
