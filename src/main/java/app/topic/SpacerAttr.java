/*
 * Attribute lambda that sets a vertical gap of 12 on the node it receives. The generic invoke
 * casts its argument and forwards it to the typed invoke, which is where the height is set.
 */
package app.topic;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpacerAttr extends Lambda implements Function1 {
   /**
    * Shared instance, since the lambda keeps no fields.
    */
   public static final SpacerAttr instance = new SpacerAttr();

   public SpacerAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((AttrBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * Keeps no state and only sets a height of 12. Used through TopicViewAttrs.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.height(12.0F);
   }
}
