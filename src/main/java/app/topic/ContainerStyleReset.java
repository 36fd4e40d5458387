/*
 * A shared, stateless attribute block that lays a container's children out in a row and centres
 * them on the cross axis; callers reuse INSTANCE instead of creating one per build.
 */
package app.topic;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContainerStyleReset extends Lambda implements Function1 {
   public static final ContainerStyleReset INSTANCE = new ContainerStyleReset();

   public ContainerStyleReset() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      app.ui.AttrBuilder attr = (app.ui.AttrBuilder) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$viewAttr");
      attr.flexDirectionRow();
      attr.alignItemsCenter();
      return Unit.INSTANCE;
   }
}
