package exposure;

import app.builder.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ExposureViewManager.createConfig returns this, despite the Node name.
 */
public final class ExposureNode extends AttrBuilder {
   public final void setExposureListener(Function0<Unit> listener) {
      this.registerEvent("exposureListener", new ExposureCallback(listener));
   }
}
