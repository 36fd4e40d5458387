package exposure;

import app.builder.AttrBuilder;
import app.view.ViewFactory;
import app.view.ViewNode;

/**
 * The node (event object) is an ExposureNode and the config (attr object) an ExposureConfig.
 */
public final class ExposureViewManager extends ViewFactory {

   @Override
   public final String viewName() {
      return "KRExposureView";
   }

   @Override
   public final ViewNode createNode() {
      return new ExposureNode();
   }

   @Override
   public final AttrBuilder createConfig() {
      return new ExposureConfig();
   }
}
