package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The load-more footer: footerRef, its state and click handlers, its size, and its text.
 */
public final class FooterBinder extends Lambda implements Function1 {
   public final DiscoverTopicPage $host;
   public final DiscoverTopicViewModel $model;

   public FooterBinder(DiscoverTopicPage $host, DiscoverTopicViewModel $model) {
      super(1);
      this.$host = $host;
      this.$model = $model;
   }

   @Override
   public final Object invoke(Object arg) {
      this.invoke((app.scroll.RefreshFooter)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(app.scroll.RefreshFooter $receiver) {
      FlexLayoutUtils.checkParamNotNull($receiver, "$this$FooterRefresh");
      $receiver.ref($receiver, new ViewRefBinder(this.$host));
      // The state handler is bound before HeightStyle first sets the state from hasMore.
      $receiver.bind(new FooterEventBinder(this.$host, this.$model));
      $receiver.setAttr(new HeightStyle(this.$host));
      FlexLayoutUtils.addLabel($receiver, new FooterText(this.$host));
   }
}
