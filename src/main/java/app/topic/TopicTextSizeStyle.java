package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class TopicTextSizeStyle extends v0.e_2 implements u0.l_2 {
   public static final TopicTextSizeStyle instance = new TopicTextSizeStyle();

   public TopicTextSizeStyle() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((AttrBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * Keeps no state and only sets a spacing of 12. Used through TopicViewAttrs.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.setSpacing(12.0F);
   }
}
