/*
 * Shared no-op default for ExposureOptions.attrHandler: invoke only casts its receiver to
 * AttrBuilder, rejects null and returns Unit, so no attributes are applied.
 */
package exposure;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultAttrHandler extends Lambda implements Function1 {
   public static final DefaultAttrHandler INSTANCE;

   @Override
   public final Object invoke(Object receiver) {
      AttrBuilder attr = (AttrBuilder)receiver;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$null");
      return Unit.INSTANCE;
   }

   public DefaultAttrHandler() {
      super(1);
   }

   static {
      INSTANCE = new DefaultAttrHandler();
   }
}
