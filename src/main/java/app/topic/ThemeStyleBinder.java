package app.topic;

import layout.FlexLayoutUtils;

import app.protocol.PageResponse;
import app.protocol.SyncRequest;
import app.params.CardReportParams;
import app.topic.view.StarPageData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThemeStyleBinder extends Lambda implements Function1 {
   public final PageResponse itemState;
   public final DiscoverTopicPage page;
   public final int index;
   public final SyncRequest item;

   public ThemeStyleBinder(PageResponse itemState, DiscoverTopicPage page, int index, SyncRequest item) {
      super(1);
      this.itemState = itemState;
      this.page = page;
      this.index = index;
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      StarPageData data = (StarPageData) arg;
      FlexLayoutUtils.checkParamNotNull(data, "$this$attr");
      PageResponse theme = this.itemState;
      FlexLayoutUtils.checkParamNotNull(theme, "<set-?>");
      // theme always comes from TopicItemRenderer, which replaces a null header, so it is never
      // null here.
      data.data = theme;
      // Sort name and app id are read when this runs; index is 1-based and comes with the item's
      // signature.
      data.reportParams = new CardReportParams(this.page.viewModel.getSortName(), this.page.viewModel.getSelectedAppIdText(), this.index, this.item.signature);
      return Unit.INSTANCE;
   }
}
