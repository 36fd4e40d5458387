package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.discover.topic.FilterPopStyle;
import app.protocol2.FlexLayoutUtils;
import app.scroll.IconAttr;

public final class TopicIconStyler extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;

   public TopicIconStyler(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((IconAttr)arg);
      return o0.g_2.a;
   }

   /**
    * Icon box settings: 6 by 3 padding, radius 4, centred content.
    */
   public final void invoke(IconAttr $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.setPadding(6.0F, 3.0F);
      $receiver.setRadius(4.0F);
      $receiver.setCenter();
      FilterPopStyle style = this.$model.filterPopStyle;
      // The image URL is the FilterPopStyle delegated property at index 2, read again on every
      // invoke.
      $receiver.setImage((String)style.rightIconUrlState.getValue(style, FilterPopStyle.properties[2]), false);
   }
}
