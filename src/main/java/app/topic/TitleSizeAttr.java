package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class TitleSizeAttr extends v0.e_2 implements u0.l_2 {
   public static final TitleSizeAttr instance = new TitleSizeAttr();

   public TitleSizeAttr() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((AttrBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * The top bar: the header row above the sort row, 12 in from both sides.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.flexColumn();
      $receiver.setPadding(0.0F, 12.0F, 0.0F, 12.0F);
   }
}
