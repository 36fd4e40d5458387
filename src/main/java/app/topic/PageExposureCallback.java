package app.topic;

import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;

/**
 * Installed by the page as the view model's pendingCallback.
 */
public final class PageExposureCallback extends v0.e_2 implements u0.a_2 {
   public static final PageExposureCallback INSTANCE = new PageExposureCallback();

   public PageExposureCallback() {
      super(0);
   }

   @Override
   public final Object d() {
      JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
      // Sends a customPageExposure event through the bridge module each time it runs.
      bridge.invokeMethod(false, "customPageExposure", "", null, false);
      return o0.g_2.a;
   }
}
