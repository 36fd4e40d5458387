package app.topic.view;

import exposure.ExposureNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the node's exposure listener to a new ReportButtonProvider for the given page; no click
 * handling happens here.
 */
public final class ScoreExposureEvent extends Lambda implements Function1 {
    public final StarPage viewModel;

    public ScoreExposureEvent(StarPage starPage) {
        super(1);
        this.viewModel = starPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ExposureNode exposureNode = (ExposureNode) obj;
        FlexLayoutUtils.checkParamNotNull(exposureNode, "$this$event");
        exposureNode.setExposureListener(new ReportButtonProvider(viewModel));
        return Unit.INSTANCE;
    }
}
