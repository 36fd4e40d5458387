package app.topic;

import layout.FlexLayoutUtils;

import exposure.ExposureViews;
import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicItemRenderer extends Lambda implements Function1 {
   public final TopicItem itemData;
   public final int index;
   public final DiscoverTopicPage page;

   public TopicItemRenderer(TopicItem itemData, int index, DiscoverTopicPage page) {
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
      TopicItem item = this.itemData;
      // Type 1 picks a binder by header cardStyle, 1 or 2; type 2 uses the type binder. Any
      // other value gets no exposure binder but still gets the spacer view after it.
      int type = item.type;
      if (type == 1) {
         TopicInfo header = item.header;
         // A null header becomes an empty TopicInfo, so the binders never receive null.
         TopicInfo theme = header == null ? new TopicInfo() : header;
         int style = theme.cardStyle;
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
