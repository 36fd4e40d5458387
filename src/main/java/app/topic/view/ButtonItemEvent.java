package app.topic.view;

import exposure.ExposureNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the node's exposure listener to a RatingAreaReport, so the rating-area report for index
 * is sent on exposure.
 */
public final class ButtonItemEvent extends Lambda implements Function1 {
    public final int index;
    public final StarPage page;

    public ButtonItemEvent(StarPage starPage, int index) {
        super(1);
        this.page = starPage;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ExposureNode exposureNode = (ExposureNode) obj;
        FlexLayoutUtils.checkParamNotNull(exposureNode, "$this$event");
        exposureNode.setExposureListener(new RatingAreaReport(page, index));
        return Unit.INSTANCE;
    }
}
