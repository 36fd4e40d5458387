/*
 * If-branch body for a list row that wraps the row in an exposure view driven by an
 * ExposureBinder. The branch scope itself is passed to that binder, so the star-rating panel is
 * added to this scope rather than inside the exposure options.
 */
package app.topic.view;

import exposure.ExposureViews;
import app.list.VifScope;
import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VisibilityBinder extends Lambda implements Function1 {

    public final StarPage viewModel;
    public final int position;
    public final TopicEntry model;
    public final TopicInfo topic;

    public VisibilityBinder(StarPage starPage, int index, TopicEntry item, TopicInfo topic) {
        super(1);
        this.viewModel = starPage;
        this.position = index;
        this.model = item;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        VifScope vifScope = (VifScope) o;
        FlexLayoutUtils.checkParamNotNull(vifScope, "$this$vif");
        ExposureViews.exposureView(vifScope, new ExposureBinder(vifScope, this.viewModel, this.position, this.model, this.topic));
        return Unit.INSTANCE;
    }
}
