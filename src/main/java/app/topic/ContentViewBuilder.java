package app.topic;

import app.protocol2.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;

public final class ContentViewBuilder extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicPage page;
   public final DiscoverTopicViewModel viewModel;

   public ContentViewBuilder(DiscoverTopicPage page, DiscoverTopicViewModel viewModel) {
      super(1);
      this.page = page;
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object arg) {
      l0.c_2 view = (l0.c_2) arg;
      FlexLayoutUtils.checkParamNotNull(view, "$this$view");
      // Order: padding first, then the click handler, then the title text. The handler gets the
      // model so a click can re-sort.
      view.h0(PaddingStyle.INSTANCE);
      view.X(new ButtonEventBinder(this.page, this.viewModel));
      FlexLayoutUtils.bindLongPressHandler(view, new HotTitleText(this.viewModel));
      return o0.g_2.a;
   }
}
