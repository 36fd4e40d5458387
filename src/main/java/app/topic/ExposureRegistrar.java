package app.topic;

public final class ExposureRegistrar extends v0.e_2 implements u0.a_2 {
   public final l0.b_2 store;
   public final DiscoverTopicPage page;

   public ExposureRegistrar(l0.b_2 store, DiscoverTopicPage page) {
      super(0);
      this.store = store;
      this.page = page;
   }

   @Override
   public final Object d() {
      // Hands a new ScrollToTopAction to the store instead of running it here.
      this.store.S().c(new ScrollToTopAction(this.page));
      return o0.g_2.a;
   }
}
