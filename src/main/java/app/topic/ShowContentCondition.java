/*
 * Condition lambda that reads the view model's showContent state on every call, so the body's
 * visibility follows the current state rather than its value when the condition was built.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The body's condition: true once a topic load has succeeded (showContent).
 */
public final class ShowContentCondition extends Lambda implements Function0 {
   public final DiscoverTopicPage $page;

   public ShowContentCondition(DiscoverTopicPage $page) {
      super(0);
      this.$page = $page;
   }

   @Override
   public final Object invoke() {
      DiscoverTopicViewModel model = this.$page.viewModel;
      return model.showContentState.getValue(model, DiscoverTopicViewModel.delegatedProperties[0]);
   }
}
