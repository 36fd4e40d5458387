/*
 * Shared no-op handler that ExposureInnerAction gives to ExposureAttrAction: invoke casts its
 * receiver to ExposureConfig, rejects null and returns Unit, so only the fixed exposure settings
 * apply.
 */
package exposure;

import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfigHandler extends Lambda implements Function1 {
   public static final DefaultConfigHandler INSTANCE;

   @Override
   public final Object invoke(Object receiver) {
      ExposureConfig config = (ExposureConfig)receiver;
      FlexLayoutUtils.checkParamNotNull(config, "$this$null");
      return Unit.INSTANCE;
   }

   public DefaultConfigHandler() {
      super(1);
   }

   static {
      INSTANCE = new DefaultConfigHandler();
   }
}
