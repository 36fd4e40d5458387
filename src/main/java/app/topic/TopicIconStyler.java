/*
 * Styles the header icon with padding of 6 and 3, a corner radius of 4, centring, and an image URL
 * from the view model's filter pop style. TopicImageBuilder sets it as the image's attribute.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.discover.topic.FilterPopStyle;
import layout.FlexLayoutUtils;
import app.scroll.IconAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicIconStyler extends Lambda implements Function1 {
   public final DiscoverTopicViewModel $model;

   public TopicIconStyler(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((IconAttr)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(IconAttr $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.setPadding(6.0F, 3.0F);
      $receiver.setRadius(4.0F);
      $receiver.setCenter();
      FilterPopStyle style = this.$model.filterPopStyle;
      // The URL is read from rightIconUrlState each time the styler runs, so it follows the
      // current style.
      $receiver.setImage((String)style.rightIconUrlState.getValue(style, FilterPopStyle.properties[2]), false);
   }
}
