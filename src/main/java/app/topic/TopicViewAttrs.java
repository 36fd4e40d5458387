/*
 * Provides a view configurator that gives a view SpacerAttr as its attribute. It holds no fields,
 * so its static instance is reused. TopicCardsView adds it between the top bar and the topic list.
 */
package app.topic;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicViewAttrs extends Lambda implements Function1 {
   public static final TopicViewAttrs instance = new TopicViewAttrs();

   public TopicViewAttrs() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((ViewBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * A shared view whose only attribute is SpacerAttr's spacing of 12.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(SpacerAttr.instance);
   }
}
