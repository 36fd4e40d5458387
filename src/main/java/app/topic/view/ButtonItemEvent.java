package app.topic.view;

import exposure.ExposureNode;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Sets the node's exposure listener to a ButtonStatusSupplier, so the rating-area report for index
 * is sent on exposure.
 */
public final class ButtonItemEvent extends e_2 implements l_2 {
    public final int index;
    public final StarPage page;

    public ButtonItemEvent(StarPage starPage, int i) {
        super(1);
        this.page = starPage;
        this.index = i;
    }

    @Override
    public final Object g(Object obj) {
        ExposureNode exposureNode = (ExposureNode) obj;
        FlexLayoutUtils.checkParamNotNull(exposureNode, "$this$event");
        exposureNode.setExposureListener(new ButtonStatusSupplier(page, index));
        return g_2.a;
    }
}
