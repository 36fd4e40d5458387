/*
 * Mutable holder that the exposureView block fills in; each handler starts as a shared no-op
 * default, so a block may set any subset of the three.
 */
package exposure;

import app.scroll.AttrBuilder;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExposureOptions {

   public Function1<? super ExposureNode, Unit> exposureHandler;
   public Function1<? super AttrBuilder, Unit> attrHandler;
   public Function1<? super ViewBuilder, Unit> viewHandler;

   public ExposureOptions() {
      super();
      this.exposureHandler = DefaultExposureHandler.INSTANCE;
      this.attrHandler = DefaultAttrHandler.INSTANCE;
      this.viewHandler = DefaultViewHandler.INSTANCE;
   }
}
