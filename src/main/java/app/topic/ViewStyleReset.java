package app.topic;

import app.protocol2.FlexLayoutUtils;

/**
 * Stateless, so one shared instance serves every item view; TopicItemRenderer applies it first.
 */
public final class ViewStyleReset extends v0.e_2 implements u0.l_2 {
   public static final ViewStyleReset INSTANCE = new ViewStyleReset();

   public ViewStyleReset() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      t.p_2 attr = (l0.a_2) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      attr.B0();
      attr.x0();
      return o0.g_2.a;
   }
}
