package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.TextContainer;

public final class FooterText extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;

   public FooterText(DiscoverTopicPage $host) {
      super(1);
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TextContainer)arg);
      return o0.g_2.a;
   }

   public final void invoke(TextContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Text");
      $receiver.setAttr(new FooterTextStyle(this.$host));
   }
}
