/*
 * Builds an exposure-tracking view inside a container: the caller's block configures an
 * ExposureOptions, and its three handlers are read once and captured by ExposureViewBody, which
 * becomes the body of a new panel. That body applies the attribute handler, then the view handler,
 * and then adds an inner view built by ExposureViewManager, whose node goes to the exposure
 * handler.
 */
package exposure;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import app.view.ContainerBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExposureViews {

   public static final void exposureView(ContainerBuilder<?, ?> container, Function1<? super ExposureOptions, Unit> block) {
      FlexLayoutUtils.checkParamNotNull(container, "<this>");
      ExposureOptions options = new ExposureOptions();
      block.invoke(options);
      // Read after the block runs, so the handlers assigned inside the block are the ones used.
      Function1 viewHandler = options.viewHandler;
      Function1 attrHandler = options.attrHandler;
      Function1 exposureHandler = options.exposureHandler;

      // Wrapper view: applies the attr and view handlers, then adds the exposure view as its child
      final class ExposureViewBody extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object receiver) {
            ViewBuilder view = (ViewBuilder)receiver;
            FlexLayoutUtils.checkParamNotNull(view, "$this$View");
            view.setAction(new AttrAction(attrHandler));
            viewHandler.invoke(view);
            ExposureInnerAction innerAction = new ExposureInnerAction(exposureHandler);
            view.addChild(new ExposureViewManager(), innerAction);
            return Unit.INSTANCE;
         }

         ExposureViewBody() {
            super(1);
         }
      }
      FlexLayoutUtils.addPanel(container, new ExposureViewBody());
   }
}
