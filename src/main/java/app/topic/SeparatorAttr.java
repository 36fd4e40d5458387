package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import ui.Color;

public final class SeparatorAttr extends v0.e_2 implements u0.l_2 {
   public static final SeparatorAttr INSTANCE = new SeparatorAttr();

   public SeparatorAttr() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((AttrBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * The page root: a white background.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.setBackgroundColor(new Color(255, 255, 255, 1.0F));
   }
}
