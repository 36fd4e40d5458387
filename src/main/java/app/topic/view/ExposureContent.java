/*
 * Exposure block for one entry's rating button. It sets the options' exposure handler to a
 * ButtonEventBlock for the page, then adds a ButtonContent panel for the page and item.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import directive.VifScope;
import exposure.ExposureOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class ExposureContent extends Lambda implements Function1 {
    public final TopicEntry item;
    public final StarPage page;
    public final VifScope tracker;

    public ExposureContent(VifScope vifScope, StarPage starPage, TopicEntry item) {
        super(1);
        this.tracker = vifScope;
        this.page = starPage;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ExposureOptions exposureOptions = (ExposureOptions) obj;
        FlexLayoutUtils.checkParamNotNull(exposureOptions, "$this$Exposure");
        exposureOptions.exposureHandler = new ButtonEventBlock(page);
        // The panel is added to the VifScope captured in the constructor, not to the
        // ExposureOptions argument.
        FlexLayoutUtils.addPanel(tracker, new ButtonContent(page, item));
        return Unit.INSTANCE;
    }
}
