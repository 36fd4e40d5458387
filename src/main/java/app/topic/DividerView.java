package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;

/**
 * The bar between the hot and latest buttons.
 */
public final class DividerView extends v0.e_2 implements u0.l_2 {
   public static final DividerView instance = new DividerView();

   public DividerView() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ViewBuilder)arg);
      return o0.g_2.a;
   }

   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(SortDividerStyle.instance);
   }
}
