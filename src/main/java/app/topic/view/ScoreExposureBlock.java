/*
 * Configures the exposure wrapper of one score button. It sets the exposure handler to a
 * ScoreExposureEvent for the page, then adds the button itself as a panel built by
 * ScoreExposureView.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.vif.VifScope;
import exposure.ExposureOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreExposureBlock extends Lambda implements Function1 {
    public final VifScope scope;
    public final StarPage state;
    public final TopicEntry item;
    public final int index;

    @Override
    public final Object invoke(Object p1) {
        ExposureOptions $this$Exposure = (ExposureOptions) p1;
        FlexLayoutUtils.checkParamNotNull($this$Exposure, "$this$Exposure");
        $this$Exposure.exposureHandler = new ScoreExposureEvent(state);
        // The panel goes into the vif scope handed in by ScoreExposureWrapper, not into the
        // exposure options object.
        FlexLayoutUtils.addPanel(scope, new ScoreExposureView(item, state, index));
        return Unit.INSTANCE;
    }

    public ScoreExposureBlock(VifScope vifScope, StarPage starPage, TopicEntry item, int starIndex) {
        super(1);
        this.scope = vifScope;
        this.state = starPage;
        this.item = item;
        this.index = starIndex;
    }

}
