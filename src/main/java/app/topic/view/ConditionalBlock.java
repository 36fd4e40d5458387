/*
 * Body of the last else-if branch in ScoreRowView. Inside the VifScope it creates an exposure view
 * whose content ExposureContent builds from the scope, the StarPage view model and the topic
 * entry.
 */
package app.topic.view;

import kotlin.Unit;
import app.directive.VifScope;
import exposure.ExposureViews;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;

public final class ConditionalBlock extends Lambda implements Function1 {
    public final StarPage viewModel;
    public final TopicEntry item;

    @Override
    public final Object invoke(Object $this$velseif) {
        VifScope scope = (VifScope) $this$velseif;
        FlexLayoutUtils.checkParamNotNull(scope, "$this$velseif");
        // The scope is given to exposureView as the parent and also to ExposureContent, so the
        // content is built against the same scope.
        ExposureViews.exposureView(scope, new ExposureContent(scope, this.viewModel, this.item));
        return Unit.INSTANCE;
    }

    public ConditionalBlock(StarPage viewModel, TopicEntry item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }
}
