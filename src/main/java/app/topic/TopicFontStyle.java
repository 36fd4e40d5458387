package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class TopicFontStyle extends v0.e_2 implements u0.l_2 {
   public static final TopicFontStyle instance = new TopicFontStyle();

   public TopicFontStyle() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((AttrBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * Keeps no state and sets a spacing of 12. Used through TopicContentAttrs.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.setSpacing(12.0F);
   }
}
