/*
 * Label block for the load-more footer text: it only hands the text container a FooterTextStyle
 * bound to the same page, which sets the text, colour and size.
 */
package app.topic;

import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FooterText extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;

   public FooterText(DiscoverTopicPage $host) {
      super(1);
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextContainer)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(TextContainer $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$Text");
      $receiver.setAttr(new FooterTextStyle(this.$host));
   }
}
