/*
 * Wraps a caller-supplied handler as a one-argument lambda that casts its receiver to AttrBuilder,
 * rejects null, runs the handler on it and returns Unit.
 */
package exposure;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrAction extends Lambda implements Function1 {
   public final Function1<AttrBuilder, Unit> handler;

   @Override
   public final Object invoke(Object receiver) {
      AttrBuilder attr = (AttrBuilder)receiver;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      this.handler.invoke(attr);
      return Unit.INSTANCE;
   }

   public AttrAction(Function1<? super AttrBuilder, Unit> handler) {
      // Arity one, matching the single receiver that invoke takes.
      super(1);
      this.handler = (Function1<AttrBuilder, Unit>)handler;
   }
}
