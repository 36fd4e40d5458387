/*
 * Builds the star area of one StarPage row. The outer view takes ToggleIconStyle for the row
 * index. Then a new EvaluateStarManager child is added and configured by StarEvaluateHandler with
 * the same page, comment, index and TopicInfo. A fresh EvaluateStarManager is created on each
 * invocation, so no two rows share one.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import evaluate.EvaluateStarManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StarRatingBuilder extends Lambda implements Function1 {

  public final StarPage page;

  public final int index;

  public final TopicEntry comment;

  public final TopicInfo data;

  @Override
  public final Object invoke(Object o) {
    app.scroll.ViewBuilder view = (app.scroll.ViewBuilder) o;
    FlexLayoutUtils.checkParamNotNull(view, "$this$View");
    view.attr(new ToggleIconStyle(this.page, this.index));
    StarEvaluateHandler binding = new StarEvaluateHandler(this.page, this.comment, this.index, this.data);
    view.addChild(new EvaluateStarManager(), binding);
    return Unit.INSTANCE;
  }

  public StarRatingBuilder(StarPage page, int index, TopicEntry comment, TopicInfo data) {
    super(1);
    this.page = page;
    this.index = index;
    this.comment = comment;
    this.data = data;
  }
}
