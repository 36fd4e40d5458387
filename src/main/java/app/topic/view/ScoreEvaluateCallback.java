/*
 * Stores a rating result: the myScore value from the bridge params replaces the entry at index in
 * the StarPage's star list. ScoreButtonReportAction reads that same entry for its buttonstatus.
 */
package app.topic.view;

import json.BridgeParams;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreEvaluateCallback extends Lambda implements Function1 {
    public final StarPage state;
    public final int index;

    @Override
    public final Object invoke(Object p1) {
        BridgeParams it = (BridgeParams) p1;
        FlexLayoutUtils.checkParamNotNull(it, "it");
        StarPage.getMyStarList(state).set(index, it.getValue("myScore"));
        return Unit.INSTANCE;
    }

    public ScoreEvaluateCallback(StarPage starPage, int starIndex) {
        super(1);
        this.state = starPage;
        this.index = starIndex;
    }
}
