/*
 * Attribute block for the inner exposure view: it forces a 1 by 1 size with zero padding on all
 * four sides and sets the reportMode and customExposure attributes.
 */
package exposure;

import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExposureAttrAction extends Lambda implements Function1 {
   public final Function1<ExposureConfig, Unit> handler;

   @Override
   public final Object invoke(Object receiver) {
      ExposureConfig config = (ExposureConfig)receiver;
      FlexLayoutUtils.checkParamNotNull(config, "$this$attr");
      config.setSize(1.0F, 1.0F);
      config.setPadding(0.0F, 0.0F, 0.0F, 0.0F);
      config.setAttr("reportMode", String.valueOf(1));
      config.setAttr("customExposure", Boolean.TRUE);
      // Runs after the fixed settings, so the handler receives a config that is already sized and
      // flagged.
      this.handler.invoke(config);
      return Unit.INSTANCE;
   }

   public ExposureAttrAction(Function1<? super ExposureConfig, Unit> handler) {
      super(1);
      this.handler = (Function1<ExposureConfig, Unit>)handler;
   }
}
