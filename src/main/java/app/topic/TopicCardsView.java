package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.ListContainer;
import conditional.ListItemSection;
import conditional.VifScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicCardsView extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicCardsView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((VifScope)arg);
      return Unit.INSTANCE;
   }

   /**
    * Children in order: the top bar, the TopicViewAttrs spacer, the topic list, and then the
    * conditional filter modal.
    */
   public final void invoke(VifScope $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$vif");
      FlexLayoutUtils.addPanel($receiver, new TopBarView(this.$model, this.$host));
      FlexLayoutUtils.addPanel($receiver, TopicViewAttrs.instance);
      // ListBinder fills the list container using this host and model.
      ListBinder listBody = new ListBinder(this.$host, this.$model);
      $receiver.child(new ListContainer<>(), listBody);
      // The filter modal is only built while its condition holds.
      ListItemSection.add($receiver, new FilterPopCondition(this.$model), new TopicVisibilityView(this.$model, this.$host));
   }
}
