package app.topic;

import app.protocol2.FlexLayoutUtils;

/**
 * Stateless, so a single shared instance serves every caller.
 */
public final class ContainerStyleReset extends v0.e_2 implements u0.l_2 {
   public static final ContainerStyleReset INSTANCE = new ContainerStyleReset();

   public ContainerStyleReset() {
      super(1);
   }

   @Override
   public final Object g(Object arg) {
      l0.a_2 attr = (l0.a_2) arg;
      FlexLayoutUtils.checkParamNotNull(attr, "$this$viewAttr");
      attr.a0();
      attr.y0();
      return o0.g_2.a;
   }
}
