/*
 * A shared attribute block for each topic item's outer view: children stack in a column and are
 * centred on the cross axis. TopicItemRenderer applies INSTANCE before adding any content.
 */
package app.topic;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewStyleReset extends Lambda implements Function1 {
   public static final ViewStyleReset INSTANCE = new ViewStyleReset();

   public ViewStyleReset() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      ui.AttrSetter attr = (app.ui.AttrBuilder) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      attr.flexDirectionColumn();
      attr.alignItemsCenter();
      return Unit.INSTANCE;
   }
}
