/*
 * Shared no-op default for ExposureOptions.exposureHandler: invoke casts its receiver to
 * ExposureNode, rejects null and returns Unit, so no exposure listener is registered.
 */
package exposure;

import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultExposureHandler extends Lambda implements Function1 {
   public static final DefaultExposureHandler INSTANCE;

   @Override
   public final Object invoke(Object receiver) {
      ExposureNode node = (ExposureNode)receiver;
      FlexLayoutUtils.checkParamNotNull(node, "$this$null");
      return Unit.INSTANCE;
   }

   public DefaultExposureHandler() {
      super(1);
   }

   static {
      INSTANCE = new DefaultExposureHandler();
   }
}
