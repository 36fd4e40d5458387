/*
 * Body for the inner exposure view: given its ExposureViewManager, it installs the fixed exposure
 * attributes through a no-op config handler, then passes the manager's event object, cast to
 * ExposureNode, to the caller's handler.
 */
package exposure;

import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExposureInnerAction extends Lambda implements Function1 {
   public final Function1<ExposureNode, Unit> handler;

   @Override
   public final Object invoke(Object receiver) {
      ExposureViewManager manager = (ExposureViewManager)receiver;
      FlexLayoutUtils.checkParamNotNull(manager, "$this$ExposureInner");
      // DefaultConfigHandler adds nothing here, so caller attributes reach only the wrapper view,
      // through attrHandler.
      manager.setAction(new ExposureAttrAction(DefaultConfigHandler.INSTANCE));
      // The cast matches ExposureViewManager.createNode, which returns an ExposureNode.
      ExposureNode node = (ExposureNode)manager.getEvent();
      FlexLayoutUtils.checkParamNotNull(node, "$this$event");
      this.handler.invoke(node);
      return Unit.INSTANCE;
   }

   public ExposureInnerAction(Function1 handler) {
      super(1);
      this.handler = handler;
   }
}
