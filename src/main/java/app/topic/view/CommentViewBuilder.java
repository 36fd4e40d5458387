/*
 * Fills a view with a topic image. It applies CornerRadius3Style to the view and adds an image
 * configured by TopicImageBlock from the same TopicInfo. ConditionalViewBuilder places this view
 * inside a vif scope.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentViewBuilder extends Lambda implements Function1 {

  public final TopicInfo data;

  @Override
  public final Object invoke(Object o) {
    app.scroll.ViewBuilder view = (app.scroll.ViewBuilder) o;
    FlexLayoutUtils.checkParamNotNull(view, "$this$View");
    view.attr(CornerRadius3Style.INSTANCE);
    FlexLayoutUtils.addImage(view, new TopicImageBlock(data));
    return Unit.INSTANCE;
  }

  public CommentViewBuilder(TopicInfo data) {
    super(1);
    this.data = data;
  }
}
