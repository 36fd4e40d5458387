package exposure;

import app.builder.AttrBuilder;
import app.view.ViewFactory;
import app.view.ViewNode;

/**
 * The node is an ExposureConfig and the config an ExposureNode; callers cast accordingly.
 */
public final class ExposureViewManager extends ViewFactory {

   @Override
   public final String viewName() {
      return "KRExposureView";
   }

   @Override
   public final ViewNode createNode() {
      return new ExposureConfig();
   }

   @Override
   public final AttrBuilder createConfig() {
      return new ExposureNode();
   }
}
