/*
 * Provides a view configurator that gives the view it receives SortButtonGapAttr as its attribute.
 * It holds no fields, so the single static instance can serve every view.
 */
package app.topic;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicContentAttrs extends Lambda implements Function1 {
   public static final TopicContentAttrs instance = new TopicContentAttrs();

   public TopicContentAttrs() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * A shared view whose only attribute is SortButtonGapAttr's spacing of 12.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(SortButtonGapAttr.instance);
   }
}
