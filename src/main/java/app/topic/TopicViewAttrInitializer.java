package app.topic;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicViewAttrInitializer extends Lambda implements Function1 {
   public static final TopicViewAttrInitializer instance = new TopicViewAttrInitializer();

   public TopicViewAttrInitializer() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((AttrBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * This shared instance keeps no state: a row with its children centred on the cross axis.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$viewAttr");
      $receiver.flexDirectionRow();
      $receiver.alignItemsCenter();
   }
}
