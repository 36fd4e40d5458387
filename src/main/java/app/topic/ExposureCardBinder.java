/*
 * Configures an ExposureOptions block for one card. invoke copies the captured index, item, page
 * and header into final locals that two local builder lambdas close over, then installs the
 * exposure handler, the shared ContainerStyleReset and a view builder. Nothing is built until the
 * options' view handler runs: StarPageView adds a StarPage child, and StarPageBuilder then sets
 * that child's attributes through ThemeStyleBinder.
 */
package app.topic;

import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import app.topic.view.StarPage;
import exposure.ExposureOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Exposure of a type 1 item whose header has cardStyle 2: the card reports its exposure through
 * CardEventHandler and shows a StarPage whose data ThemeStyleBinder sets from the header.
 */
public final class ExposureCardBinder extends Lambda implements Function1 {
   public final int index;
   public final TopicItem item;
   public final DiscoverTopicPage page;
   public final TopicInfo theme;

   public ExposureCardBinder(int index, TopicItem item, DiscoverTopicPage page, TopicInfo theme) {
      super(1);
      this.index = index;
      this.item = item;
      this.page = page;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object arg) {
      ExposureOptions options = (ExposureOptions) arg;
      FlexLayoutUtils.checkParamNotNull(options, "$this$Exposure");
      // These final locals let the local classes below capture the values. ThemeStyleBinder takes
      // the same four in a different order (theme, page, index, item) from CardEventHandler
      // (index, item, page, theme).
      final int index = this.index;
      final TopicItem item = this.item;
      final DiscoverTopicPage page = this.page;
      final TopicInfo theme = this.theme;

      final class StarPageBuilder extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            StarPage card = (StarPage) o;
            FlexLayoutUtils.checkParamNotNull(card, "$this$StarPage");
            card.setAttr(new ThemeStyleBinder(theme, page, index, item));
            return Unit.INSTANCE;
         }

         StarPageBuilder() {
            super(1);
         }
      }

      final class StarPageView extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            ViewBuilder view = (ViewBuilder) o;
            FlexLayoutUtils.checkParamNotNull(view, "$this$view");
            view.child(new StarPage(), new StarPageBuilder());
            return Unit.INSTANCE;
         }

         StarPageView() {
            super(1);
         }
      }

      // Only assignments happen here; the handlers run later, when the exposure framework calls
      // them.
      options.exposureHandler = new CardEventHandler(index, item, page, theme);
      options.attrHandler = ContainerStyleReset.INSTANCE;
      options.viewHandler = new StarPageView();
      return Unit.INSTANCE;
   }
}
