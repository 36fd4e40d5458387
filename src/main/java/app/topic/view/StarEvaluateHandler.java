/*
 * Configures the EvaluateStarManager of one StarPage row. It stores a reference through
 * StateUpdater for the page, styles it with ScoreBarStyle for the row's comment, and attaches
 * ScoreCallbacksBlock with the comment, the row index and the TopicInfo. StarRatingBuilder passes
 * this handler along with each new EvaluateStarManager it adds, so every row's stars get their own
 * setup.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import evaluate.EvaluateStarManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StarEvaluateHandler extends Lambda implements Function1 {
  public final StarPage page;

  public final TopicEntry comment;

  public final int index;

  public final TopicInfo data;

  @Override
  public final Object invoke(Object o) {
    EvaluateStarManager star = (EvaluateStarManager) o;
    FlexLayoutUtils.checkParamNotNull(star, "$this$KREvaluateStar");
    star.ref(star, new StateUpdater(this.page));
    star.attr(new ScoreBarStyle(this.page, this.comment));
    star.event(new ScoreCallbacksBlock(this.page, this.comment, this.index, this.data));
    return Unit.INSTANCE;
  }

  public StarEvaluateHandler(StarPage page, TopicEntry comment, int index, TopicInfo data) {
    super(1);
    this.page = page;
    this.comment = comment;
    this.index = index;
    this.data = data;
  }
}
