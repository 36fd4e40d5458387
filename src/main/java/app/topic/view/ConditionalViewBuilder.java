/*
 * Builds the content of a vif scope by adding one panel filled by CommentViewBuilder for the same
 * TopicInfo. The condition that decides whether this content appears belongs to whoever creates
 * the scope.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConditionalViewBuilder extends Lambda implements Function1 {

  public final TopicInfo data;

  @Override
  public final Object invoke(Object o) {
    app.directive.VifScope scope = (app.directive.VifScope) o;
    FlexLayoutUtils.checkParamNotNull(scope, "$this$vif");
    FlexLayoutUtils.addPanel(scope, new CommentViewBuilder(data));
    return Unit.INSTANCE;
  }

  public ConditionalViewBuilder(TopicInfo data) {
    super(1);
    this.data = data;
  }
}
