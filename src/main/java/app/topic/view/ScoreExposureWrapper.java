/*
 * Starts the score button chain: inside a vif scope it opens an exposure view whose setup,
 * ScoreExposureBlock, receives that same scope so it can add the button panel there. The wrapper,
 * block and view each pass page, item and index down.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import app.vif.VifScope;
import exposure.ExposureViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreExposureWrapper extends Lambda implements Function1 {
    public final StarPage state;
    public final TopicEntry item;
    public final int index;

    @Override
    public final Object invoke(Object p1) {
        VifScope $this$vif = (VifScope) p1;
        ExposureViews.exposureView($this$vif, new ScoreExposureBlock($this$vif, state, item, index));
        return Unit.INSTANCE;
    }

    public ScoreExposureWrapper(StarPage starPage, TopicEntry item, int starIndex) {
        super(1);
        this.state = starPage;
        this.item = item;
        this.index = starIndex;
    }
}
