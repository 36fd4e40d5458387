package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class TopicViewAttrInitializer extends v0.e_2 implements u0.l_2 {
   public static final TopicViewAttrInitializer instance = new TopicViewAttrInitializer();

   public TopicViewAttrInitializer() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((AttrBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * This shared instance keeps no state, and applyDefaults always runs after reset.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$viewAttr");
      $receiver.reset();
      $receiver.applyDefaults();
   }
}
