/*
 * A shared attribute block that gives the hot-sort button padding of 5 for the first three
 * arguments and 8 for the last; ContentViewBuilder applies it through INSTANCE.
 */
package app.topic;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaddingStyle extends Lambda implements Function1 {
   public static final PaddingStyle INSTANCE = new PaddingStyle();

   public PaddingStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      ui.AttrSetter attr = (app.ui.AttrBuilder) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      attr.padding(5.0F, 5.0F, 5.0F, 8.0F);
      return Unit.INSTANCE;
   }
}
