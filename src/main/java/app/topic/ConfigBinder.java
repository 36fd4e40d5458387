/*
 * Attribute block for a TopicDetailState: each time it runs, it points the state's data at the
 * view model's current app list model.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.topic.view.TopicDetailState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfigBinder extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public ConfigBinder(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   /**
    * The generic entry casts its argument to TopicDetailState, so any other type fails with a
    * ClassCastException before the typed overload runs.
    */
   @Override
   public final Object invoke(Object arg) {
      this.invoke((TopicDetailState)arg);
      return Unit.INSTANCE;
   }

   /**
    * The popup lists the model's app list.
    */
   public final void invoke(TopicDetailState $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.data = this.$model.getAppListModel();
   }
}
