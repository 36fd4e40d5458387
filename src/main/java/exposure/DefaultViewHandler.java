/*
 * Shared no-op default for ExposureOptions.viewHandler: invoke casts its receiver to ViewBuilder,
 * rejects null and returns Unit, leaving the wrapper view unchanged.
 */
package exposure;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewHandler extends Lambda implements Function1 {
   public static final DefaultViewHandler INSTANCE;

   @Override
   public final Object invoke(Object receiver) {
      ViewBuilder view = (ViewBuilder)receiver;
      FlexLayoutUtils.checkParamNotNull(view, "$this$null");
      return Unit.INSTANCE;
   }

   public DefaultViewHandler() {
      super(1);
   }

   static {
      INSTANCE = new DefaultViewHandler();
   }
}
