package app.topic;

import app.protocol2.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;

public final class HotTitleText extends v0.e_2 implements u0.l_2 {
   public final DiscoverTopicViewModel viewModel;

   public HotTitleText(DiscoverTopicViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object arg) {
      t.q_2 text = (l0.c1_2) arg;
      FlexLayoutUtils.checkParamNotNull(text, "$this$Text");
      // The title color follows the model's filterPopStyle through HotTitleStyle.
      text.h0(new HotTitleStyle(this.viewModel));
      return o0.g_2.a;
   }
}
