package app.topic;

import app.discover.topic.DiscoverTopicViewModel;

/**
 * The body's condition: true once a topic load has succeeded (showContent).
 */
public final class IsEnabledProvider extends v0.e_2 implements u0.a_2 {
   public final DiscoverTopicPage $page;

   public IsEnabledProvider(DiscoverTopicPage $page) {
      super(0);
      this.$page = $page;
   }

   @Override
   public final Object d() {
      DiscoverTopicViewModel model = this.$page.viewModel;
      return model.showContentState.getValue(model, DiscoverTopicViewModel.delegatedProperties[0]);
   }
}
