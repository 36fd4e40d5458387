package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;

public final class TopicViewAttrs extends v0.e_2 implements u0.l_2 {
   public static final TopicViewAttrs instance = new TopicViewAttrs();

   public TopicViewAttrs() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((ViewBuilder)arg);
      return o0.g_2.a;
   }

   /**
    * A shared view whose only attribute is TopicTextSizeStyle's spacing of 12.
    */
   public final void invoke(ViewBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$View");
      $receiver.setAttr(TopicTextSizeStyle.instance);
   }
}
