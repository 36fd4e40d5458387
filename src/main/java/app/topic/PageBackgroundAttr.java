/*
 * Attribute block shared through INSTANCE, since it captures nothing; it sets an opaque white
 * background (RGB 255,255,255, alpha 1.0) on whatever builder it is applied to.
 */
package app.topic;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import ui.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageBackgroundAttr extends Lambda implements Function1 {
   public static final PageBackgroundAttr INSTANCE = new PageBackgroundAttr();

   public PageBackgroundAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((AttrBuilder)arg);
      return Unit.INSTANCE;
   }

   /**
    * The page root: a white background.
    */
   public final void invoke(AttrBuilder $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$attr");
      $receiver.setBackgroundColor(new Color(255, 255, 255, 1.0F));
   }
}
