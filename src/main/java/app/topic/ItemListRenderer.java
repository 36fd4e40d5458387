/*
 * Renders one list entry for each TopicItem. Given the list scope and an item, it finds the item's
 * 1-based position in the model's data list and adds a TopicItemRenderer panel with that position
 * and the page.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol.TopicItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemListRenderer extends Lambda implements Function2 {
   public final DiscoverTopicViewModel viewModel;
   public final DiscoverTopicPage page;

   public ItemListRenderer(DiscoverTopicViewModel viewModel, DiscoverTopicPage page) {
      super(2);
      this.viewModel = viewModel;
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg, Object itemArg) {
      app.list.ListScope scope = (app.list.ListScope) arg;
      TopicItem item = (TopicItem) itemArg;
      FlexLayoutUtils.checkParamNotNull(scope, "$this$vfor");
      FlexLayoutUtils.checkParamNotNull(item, "it");
      // indexOf is 0-based, so +1 starts positions at 1 and the third item gets 3. An item that is
      // not found gives -1 + 1 = 0, and equal duplicate items all get the first match's position.
      int index = this.viewModel.getDataList().indexOf(item) + 1;
      FlexLayoutUtils.addPanel(scope, new TopicItemRenderer(item, index, this.page));
      return Unit.INSTANCE;
   }
}
