/*
 * Wires the event hooks of one star-rating node on a StarPage. It registers RefreshDataAction to
 * run on willAppear, sends ScoreButtonReportAction as the click callback, and stores new scores
 * through ScoreEvaluateCallback as the evaluate callback. All three share the same page and index,
 * so the score one writes is the entry the click report reads as buttonstatus.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import evaluate.ClickCallbackAdapter;
import evaluate.EvaluateCallbackAdapter;
import evaluate.EvaluateStarNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreCallbacksBlock extends Lambda implements Function1 {
    public final StarPage state;
    public final TopicEntry item;
    public final int index;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object p1) {
        EvaluateStarNode node = (EvaluateStarNode) p1;
        FlexLayoutUtils.checkParamNotNull(node, "$this$event");
        FlexLayoutUtils.willAppear(node, new RefreshDataAction(state, item, index));
        node.addCallback("clickCallback", new ClickCallbackAdapter(new ScoreButtonReportAction(state, topic, item, index)));
        node.addCallback("evaluateCallback", new EvaluateCallbackAdapter(new ScoreEvaluateCallback(state, index)));
        return Unit.INSTANCE;
    }

    public ScoreCallbacksBlock(StarPage starPage, TopicEntry item, int starIndex, TopicInfo topic) {
        super(1);
        this.state = starPage;
        this.item = item;
        this.index = starIndex;
        this.topic = topic;
    }

}
