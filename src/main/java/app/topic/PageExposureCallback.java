/*
 * A stateless callback the page stores as the model's pendingCallback. When run, it asks the
 * bridge module to invoke customPageExposure with an empty argument string and no callback.
 */
package app.topic;

import app.bridge.ModuleLocator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageExposureCallback extends Lambda implements Function0 {
   public static final PageExposureCallback INSTANCE = new PageExposureCallback();

   public PageExposureCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ModuleLocator.INSTANCE.getBridgeModule().invokeMethod(false, "customPageExposure", "", null, false);
      return Unit.INSTANCE;
   }
}
