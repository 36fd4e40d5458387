/*
 * Configures an ExposureOptions block for one topic card, the counterpart of ExposureCardBinder
 * that shows a TopicCard instead of a StarPage. invoke copies its captured values into final
 * locals and installs three handlers. The nested view chain runs later in this order:
 * TopicCardView adds a TopicCard child, TopicCardBuilder sets its attributes, and TopicCardAttrs
 * fills the ReportHolder.
 */
package app.topic;

import app.params.CardReportParams;
import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import app.topic.view.ReportHolder;
import app.topic.view.TopicCard;
import exposure.ExposureOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Exposure of a type 1 item whose header has cardStyle 1: the card reports its exposure through
 * CardEventHandler and shows a TopicCard built from the header.
 */
public final class ExposureTopicBinder extends Lambda implements Function1 {
   public final app.scroll.ViewBuilder $this_View;
   public final int index;
   public final TopicItem item;
   public final DiscoverTopicPage page;
   public final TopicInfo theme;

   public ExposureTopicBinder(app.scroll.ViewBuilder $this_View, int index, TopicItem item, DiscoverTopicPage page, TopicInfo theme) {
      super(1);
      this.$this_View = $this_View;
      this.index = index;
      this.item = item;
      this.page = page;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object arg) {
      ExposureOptions options = (ExposureOptions) arg;
      FlexLayoutUtils.checkParamNotNull(options, "$this$Exposure");
      final int index = this.index;
      final TopicItem item = this.item;
      final DiscoverTopicPage page = this.page;
      final TopicInfo theme = this.theme;

      // The card's data: the header, and the report params read when the card is built.
      final class TopicCardAttrs extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            ReportHolder data = (ReportHolder) o;
            FlexLayoutUtils.checkParamNotNull(data, "$this$attr");
            data.data = theme;
            // Sort name and selected app id are read from the page's view model when this
            // attribute block runs, so a card built after a sort change carries the new values.
            // index and item.signature are fixed when this binder is created.
            data.reportParams = new CardReportParams(page.viewModel.getSortName(), page.viewModel.getSelectedAppIdText(), index, item.signature);
            return Unit.INSTANCE;
         }

         TopicCardAttrs() {
            super(1);
         }
      }

      final class TopicCardBuilder extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            TopicCard card = (TopicCard) o;
            FlexLayoutUtils.checkParamNotNull(card, "$this$TopicCard");
            card.setAttr(new TopicCardAttrs());
            return Unit.INSTANCE;
         }

         TopicCardBuilder() {
            super(1);
         }
      }

      final class TopicCardView extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            ViewBuilder view = (ViewBuilder) o;
            FlexLayoutUtils.checkParamNotNull(view, "$this$view");
            view.child(new TopicCard(), new TopicCardBuilder());
            return Unit.INSTANCE;
         }

         TopicCardView() {
            super(1);
         }
      }

      // The exposure handler gets the same index, item, page and header that the card's attributes
      // use, so the exposure report and the card report parameters are built from identical
      // values.
      options.exposureHandler = new CardEventHandler(index, item, page, theme);
      options.attrHandler = ContainerStyleReset.INSTANCE;
      options.viewHandler = new TopicCardView();
      return Unit.INSTANCE;
   }
}
