package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ListContainer;
import conditional.ListItemSection;
import conditional.VifScope;

public final class TopicCardsView extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;
   public final DiscoverTopicPage $host;

   public TopicCardsView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((VifScope)arg);
      return o0.g_2.a;
   }

   /**
    * Children in order: the list view, the TopicViewAttrs view, the topic list, and then the
    * conditional filter modal.
    */
   public final void invoke(VifScope $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$vif");
      FlexLayoutUtils.bindPanHandler($receiver, new TopicListView(this.$model, this.$host));
      FlexLayoutUtils.bindPanHandler($receiver, TopicViewAttrs.instance);
      // ListBinder fills the list container using this host and model.
      ListBinder listBody = new ListBinder(this.$host, this.$model);
      $receiver.child(new ListContainer<>(), listBody);
      // The filter modal is only built while its condition holds.
      ListItemSection.add($receiver, new FilterPopCondition(this.$model), new TopicVisibilityView(this.$model, this.$host));
   }
}
