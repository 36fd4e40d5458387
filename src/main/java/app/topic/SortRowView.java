/*
 * Builds the sort row of a topic page. It first sets visibility attributes read from the view
 * model, then adds two exposure-tracked buttons with a divider panel between them. The model and
 * host captured at construction are passed to each child, so the row and its buttons all work from
 * the same page state.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import exposure.ExposureViews;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SortRowView extends Lambda implements Function1 {
   /**
    * The view model shared with the attributes and both exposure views.
    */
   public final DiscoverTopicViewModel $model;
   /**
    * The page host, passed only to the two exposure views.
    */
   public final DiscoverTopicPage $host;

   public SortRowView(DiscoverTopicViewModel $model, DiscoverTopicPage $host) {
      super(1);
      this.$model = $model;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * Children are added in this order: visibility attributes, the HotButtonExposure exposure, the
    * divider, and then the latest-button exposure.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      // A new attribute lambda is built on each invoke around the same model reference.
      $receiver.setAttr(new TopicVisibilityAttrs(this.$model));
      ExposureViews.exposureView($receiver, new HotButtonExposure(this.$host, this.$model));
      // The divider is a shared instance, so it takes nothing from the model or host.
      FlexLayoutUtils.addPanel($receiver, TopicContentAttrs.instance);
      ExposureViews.exposureView($receiver, new LatestButtonExposure(this.$host, this.$model));
   }
}
