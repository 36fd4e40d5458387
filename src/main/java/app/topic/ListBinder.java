/*
 * Builds the list container in a fixed order: first it hands the scroller reference to the page,
 * then it sets the list style, then it renders one entry per element of ListGetter's list. The
 * RefreshFooter is added last, so it comes after all entries.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.list.ListSectionBinder;
import layout.FlexLayoutUtils;
import app.scroll.ListContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The topic list: one card per topic, then the load-more footer.
 */
public final class ListBinder extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public ListBinder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ListContainer)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(ListContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$List");
      // ScrollerRefBinder stores this reference on the page, where ScrollListToTopAction reads it
      // to scroll the list back to its start.
      $receiver.ref($receiver, new ScrollerRefBinder(this.$host));
      $receiver.setAttr(new ScrollerStyle(this.$model));
      ListSectionBinder.vfor($receiver, new ListGetter(this.$model), new ItemListRenderer(this.$model, this.$host));
      $receiver.child(new app.scroll.RefreshFooter(), new FooterBinder(this.$host, this.$model));
   }
}
