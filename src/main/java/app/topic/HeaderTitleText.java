package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextContainer;

public final class HeaderTitleText extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel $model;

   public HeaderTitleText(DiscoverTopicViewModel $model) {
      super(1);
      this.$model = $model;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TextContainer)arg);
      return o0.g_2.a;
   }

   public final void invoke(TextContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Text");
      $receiver.setAttr(new HeaderTitleStyle(this.$model));
   }
}
