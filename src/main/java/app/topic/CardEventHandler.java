package app.topic;

import app.protocol2.FlexLayoutUtils;

import exposure.ExposureNode;
import app.protocol.PageResponse;
import app.protocol.SyncRequest;

public final class CardEventHandler extends v0.e_2 implements u0.l_2 {
   public final int index;
   public final SyncRequest item;
   public final DiscoverTopicPage page;
   public final PageResponse itemState;

   public CardEventHandler(int index, SyncRequest item, DiscoverTopicPage page, PageResponse itemState) {
      super(1);
      this.index = index;
      this.item = item;
      this.page = page;
      this.itemState = itemState;
   }

   @Override
   public final Object g(Object arg) {
      ExposureNode event = (ExposureNode) arg;
      FlexLayoutUtils.checkParamNotNull(event, "$this$event");
      // Each card gets its own CardReportAction. Reports therefore use the index, item and header
      // captured when the card was rendered.
      event.setExposureListener(new CardReportAction(this.index, this.item, this.page, this.itemState));
      return o0.g_2.a;
   }
}
