package exposure;

import app.view.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ExposureViewManager.createNode returns this: the exposure view's event object.
 */
public final class ExposureNode extends ViewNode {
   public final void setExposureListener(Function0<Unit> listener) {
      this.registerEvent("exposureListener", new ExposureCallback(listener));
   }
}
