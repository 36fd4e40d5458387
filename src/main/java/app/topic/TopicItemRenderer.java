package app.topic;

import layout.FlexLayoutUtils;

import exposure.ExposureViews;
import app.protocol.PageResponse;
import app.protocol.SyncRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicItemRenderer extends Lambda implements Function1 {
   public final SyncRequest itemData;
   public final int index;
   public final DiscoverTopicPage page;

   public TopicItemRenderer(SyncRequest itemData, int index, DiscoverTopicPage page) {
      super(1);
      this.itemData = itemData;
      this.index = index;
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      app.scroll.ViewBuilder view = (app.scroll.ViewBuilder) arg;
      FlexLayoutUtils.checkParamNotNull(view, "$this$View");
      view.attr(ViewStyleReset.INSTANCE);
      SyncRequest item = this.itemData;
      // Version 1 picks a binder by header pageSize, 1 or 2; version 2 uses the type binder. Any
      // other value gets no exposure binder but still gets the spacer view after it.
      int type = item.version;
      if (type == 1) {
         PageResponse header = item.header;
         // A null header becomes an empty PageResponse, so the binders never receive null.
         PageResponse theme = header == null ? new PageResponse() : header;
         int style = theme.pageSize;
         if (style == 1) {
            ExposureViews.exposureView(view, new ExposureTopicBinder(view, this.index, this.itemData, this.page, theme));
         } else if (style == 2) {
            ExposureViews.exposureView(view, new ExposureCardBinder(this.index, this.itemData, this.page, theme));
         }
      } else if (type == 2) {
         ExposureViews.exposureView(view, new RenleTixExposure(this.index, item, this.page));
      }

      FlexLayoutUtils.addPanel(view, TopicViewAttrs.instance);
      return Unit.INSTANCE;
   }
}
