package app.topic;

import app.discover.topic.DiscoverTopicViewModel;

/**
 * The popup's report: it closes the popup through reportFilterPopCancel with the cancel type and
 * whether an app was chosen.
 */
public final class VisibilityChangedHandler extends v0.e_2 implements u0.p_2 {
   public final DiscoverTopicViewModel $model;

   public VisibilityChangedHandler(DiscoverTopicViewModel $model) {
      super(2);
      this.$model = $model;
   }

   @Override
   public final Object h(Object type, Object chosen) {
      this.$model.reportFilterPopCancel((Integer)type, (Boolean)chosen);
      return o0.g_2.a;
   }
}
