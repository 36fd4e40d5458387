package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The popup's report: it closes the popup through reportFilterPopCancel with the cancel type and
 * whether an app was chosen.
 */
public final class VisibilityChangedHandler extends Lambda implements Function2 {
   public final DiscoverTopicViewModel $model;

   public VisibilityChangedHandler(DiscoverTopicViewModel $model) {
      super(2);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object type, Object chosen) {
      this.$model.reportFilterPopCancel((Integer)type, (Boolean)chosen);
      return Unit.INSTANCE;
   }
}
