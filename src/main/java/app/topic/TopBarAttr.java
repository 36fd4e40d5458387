/*
 * Attribute lambda for the top bar container. It stacks the bar's children in a column and pads
 * the bar on two of its sides, and the one shared instance is passed to TopBarView.
 */
package app.topic;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopBarAttr extends Lambda implements Function1 {
   public static final TopBarAttr instance = new TopBarAttr();

   public TopBarAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((AttrBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * The top bar: the header row above the sort row, 12 in from both sides.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      // The column direction places the header above the sort row, in the order TopBarView adds
      // them.
      $receiver.flexColumn();
      // Only the second and fourth padding arguments are non-zero.
      $receiver.setPadding(0.0F, 12.0F, 0.0F, 12.0F);
   }
}
