package app.topic;

import app.protocol2.FlexLayoutUtils;

public final class PaddingStyle extends v0.e_2 implements u0.l_2 {
   public static final PaddingStyle INSTANCE = new PaddingStyle();

   public PaddingStyle() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      t.p_2 attr = (l0.a_2) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
      // Stateless and shared as one instance; the last of the four values is 8, the first three
      // are 5.
      attr.E0(5.0F, 5.0F, 5.0F, 8.0F);
      return o0.g_2.a;
   }
}
