/*
 * Text attributes for the load-more footer label, bound to one page.
 */
package app.topic;

import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import ui.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FooterTextStyle extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;

   public FooterTextStyle(DiscoverTopicPage $host) {
      super(1);
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((TextStyle)arg);
      return Unit.INSTANCE;
   }

   /**
    * Shows footerRefreshText, read again on every invoke.
    */
   public final void invoke(TextStyle $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      DiscoverTopicPage page = this.$host;
      // PROPERTIES[1] is the footerRefreshText slot; FooterClickHandler reads the same value to
      // decide whether a tap retries.
      $receiver.setText((String)page.footerRefreshText.getValue(page, DiscoverTopicPage.PROPERTIES[1]));
      // Dark grey at 45% opacity (RGB 15,15,15, alpha 0.45), with font size 12.
      $receiver.setColor(new Color(15, 15, 15, 0.45F));
      $receiver.setFontSize(12.0F);
   }
}
