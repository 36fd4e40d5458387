/*
 * Configures a star rating widget for one topic entry. The widget has a fixed size of 136 by 40
 * and a star padding of 22. Its setData prop receives BridgeParams serialised into a single string
 * with toString.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import json.BridgeParams;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import evaluate.EvaluateStarConfig;

public final class ScoreBarStyle extends Lambda implements Function1 {
    public final StarPage viewModel;
    public final TopicEntry item;

    @Override
    public final Object invoke(Object $this$attr) {
        EvaluateStarConfig evaluateStarConfig = (EvaluateStarConfig) $this$attr;
        FlexLayoutUtils.checkParamNotNull(evaluateStarConfig, "$this$attr");
        evaluateStarConfig.size(136.0f, 40.0f);
        BridgeParams bridgeParams = new BridgeParams();
        // viewId is derived from the hash code of the page data, not of the entry. objectId and
        // myScore identify this entry and its current score.
        bridgeParams.putInt("viewId", StarPage.dataOf(this.viewModel).getData().hashCode());
        bridgeParams.putLong("objectId", this.item.objectId);
        bridgeParams.putInt("myScore", this.item.myScore);
        evaluateStarConfig.setProp("setData", bridgeParams.toString());
        evaluateStarConfig.setProp("setStarPadding", 22.0f);
        // Side effect: every attribute pass sets the page sentScore to the item's myScore value.
        this.viewModel.sentScore = this.item.myScore;
        return Unit.INSTANCE;
    }

    public ScoreBarStyle(StarPage viewModel, TopicEntry item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }
}
