package app.topic.view;

import json.BridgeParams;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.ui.AttrScope;
import evaluate.EvaluateStarConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the value held in myScore to the star view as a setData command, then records it on the
 * page.
 */
public final class SetDataAttr extends Lambda implements Function1 {
    public final StarPage $page;
    public final TopicEntry $score;
    public final int $index;

    public SetDataAttr(StarPage starPage, TopicEntry item, int index) {
        super(1);
        this.$page = starPage;
        this.$score = item;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope $this$attr = (EvaluateStarConfig) obj;
        FlexLayoutUtils.checkParamNotNull($this$attr, "$this$attr");
        BridgeParams params = new BridgeParams();
        params.putInt("viewId", StarPage.dataOf(this.$page).getData().hashCode());
        params.putLong("objectId", this.$score.objectId);
        params.putInt("myScore", this.$score.myScore);
        $this$attr.sendCommand("setData", params.toString());
        // Storing the sent value in sentScore lets RefreshDataAction skip the next refresh when
        // myScore has not changed.
        this.$page.sentScore = this.$score.myScore;
        StarPage.getMyStarList(this.$page).set(this.$index, this.$score.myScore);
        return Unit.INSTANCE;
    }
}
