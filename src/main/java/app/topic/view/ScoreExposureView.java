/*
 * Builds the score button view for one item: a RateButtonStyle container holding the RateIcon
 * image and then the ScoreText label, with a ScoreEventHandler attached for the item, page and
 * index.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreExposureView extends Lambda implements Function1 {
    public final TopicEntry item;
    public final StarPage state;
    public final int index;

    @Override
    public final Object invoke(Object p1) {
        ViewBuilder it = (ViewBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(it, "$this$View");
        it.apply(RateButtonStyle.instance);
        FlexLayoutUtils.addImage(it, RateIcon.instance);
        FlexLayoutUtils.addLabel(it, ScoreText.INSTANCE);
        // The event is added after both children, and item, page and index pass through unchanged
        // from ScoreExposureBlock.
        it.addEvent(new ScoreEventHandler(item, state, index));
        return Unit.INSTANCE;
    }

    public ScoreExposureView(TopicEntry itemModel, StarPage pageState, int starIndex) {
        super(1);
        this.item = itemModel;
        this.state = pageState;
        this.index = starIndex;
    }
}
