/*
 * Fills a StarPageData for a topic card. It stores the header TopicInfo as the data and builds
 * CardReportParams from the current sort name, the selected app id text, the card's position and
 * the item signature.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import app.params.CardReportParams;
import app.topic.view.StarPageData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThemeStyleBinder extends Lambda implements Function1 {
   public final TopicInfo theme;
   public final DiscoverTopicPage page;
   public final int index;
   public final TopicItem item;

   public ThemeStyleBinder(TopicInfo theme, DiscoverTopicPage page, int index, TopicItem item) {
      super(1);
      this.theme = theme;
      this.page = page;
      this.index = index;
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      StarPageData data = (StarPageData) arg;
      FlexLayoutUtils.checkParamNotNull(data, "$this$attr");
      FlexLayoutUtils.checkParamNotNull(this.theme, "<set-?>");
      data.data = this.theme;
      // The sort name and app id are read when this block runs, not when the binder was created,
      // so they match the model at that moment.
      data.reportParams = new CardReportParams(this.page.viewModel.getSortName(), this.page.viewModel.getSelectedAppIdText(), this.index, this.item.signature);
      return Unit.INSTANCE;
   }
}
