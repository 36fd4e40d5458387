/*
 * Reacts to changes in the footer's RefreshState by setting the matching footer label. On
 * REFRESHING it also starts a load-more whose completion is handled by LoadMoreHandler. This is
 * what ties the footer's state machine to the view model's paging.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadStateHandler extends Lambda implements Function1 {
   public final DiscoverTopicPage page;
   public final DiscoverTopicViewModel viewModel;

   public LoadStateHandler(DiscoverTopicPage page, DiscoverTopicViewModel viewModel) {
      super(1);
      this.page = page;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      app.scroll.RefreshState state = (app.scroll.RefreshState) arg;
      FlexLayoutUtils.checkParamNotNull(state, "it");
      // Only REFRESHING starts a load. FAILURE's text is what FooterClickHandler matches to allow
      // a retry tap.
      switch (state) {
         case IDLE:
            DiscoverTopicPage.setFooterText(this.page, "加载更多");
            break;
         case REFRESHING:
            DiscoverTopicPage.setFooterText(this.page, "加载更多中..");
            // This call passes false, while onPullRefresh passes true. LoadMoreHandler then ends
            // the footer refresh and resyncs the footer with hasMore.
            this.viewModel.loadMore(false, new LoadMoreHandler(this.page));
            break;
         case NONE_MORE_DATA:
            DiscoverTopicPage.setFooterText(this.page, "无更多数据");
            break;
         case FAILURE:
            DiscoverTopicPage.setFooterText(this.page, "点击重试加载更多");
            break;
         // Any other state leaves the label unchanged.
         default:
            break;
      }

      return Unit.INSTANCE;
   }
}
