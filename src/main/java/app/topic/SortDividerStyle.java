package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import ui.Color;

public final class SortDividerStyle extends v0.e_2 implements u0.l_2 {
   public static final SortDividerStyle instance = new SortDividerStyle();

   public SortDividerStyle() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((AttrBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * 1 wide and 10 high, in the grey of an unselected sort button.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.setSize(1.0F, 10.0F);
      $receiver.setBackgroundColor(new Color(15, 15, 15, 0.45F));
   }
}
