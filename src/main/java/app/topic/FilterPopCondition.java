package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app filter popup's condition: true while the popup is shown.
 */
public final class FilterPopCondition extends Lambda implements Function0 {
   public final DiscoverTopicViewModel $model;

   public FilterPopCondition(DiscoverTopicViewModel $model) {
      super(0);
      this.$model = $model;
   }

   @Override
   public final Object invoke() {
      return this.$model.getShowAppFilterPop();
   }
}
