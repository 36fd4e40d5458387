package app.topic.view;

import exposure.ExposureNode;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Sets the node's exposure listener to a new StarPageEventListener for the given page; no click
 * handling happens here.
 */
public final class ViewModelClickHandler extends e_2 implements l_2 {
    public final StarPage viewModel;

    public ViewModelClickHandler(StarPage starPage) {
        super(1);
        this.viewModel = starPage;
    }

    @Override
    public final Object g(Object obj) {
        ExposureNode exposureNode = (ExposureNode) obj;
        FlexLayoutUtils.checkParamNotNull(exposureNode, "$this$event");
        exposureNode.setExposureListener(new ReportButtonProvider(viewModel));
        return g_2.a;
    }
}
