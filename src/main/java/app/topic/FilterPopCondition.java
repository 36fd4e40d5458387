package app.topic;

import app.discover.topic.DiscoverTopicViewModel;

/**
 * The app filter popup's condition: true while the popup is shown.
 */
public final class FilterPopCondition extends v0.e_2 implements u0.a_2 {
   public final DiscoverTopicViewModel $model;

   public FilterPopCondition(DiscoverTopicViewModel $model) {
      super(0);
      this.$model = $model;
   }

   @Override
   public final Object d() {
      return this.$model.getShowAppFilterPop2();
   }
}
