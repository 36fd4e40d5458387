package app.topic;

import app.protocol2.FlexLayoutUtils;
import app.scroll.TextStyle;
import ui.Color;

public final class FooterTextStyle extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage $host;

   public FooterTextStyle(DiscoverTopicPage $host) {
      super(1);
      this.$host = $host;
   }

   @Override
   public final Object g(Object arg) {
      this.invoke((TextStyle)arg);
      return o0.g_2.a;
   }

   /**
    * Shows footerRefreshText, read again on every invoke.
    */
   public final void invoke(TextStyle $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      DiscoverTopicPage page = this.$host;
      $receiver.setText((String)page.footerRefreshText.e(page, DiscoverTopicPage.PROPERTIES[1]));
      $receiver.setColor(new Color(15, 15, 15, 0.45F));
      $receiver.setFontSize(12.0F);
   }
}
