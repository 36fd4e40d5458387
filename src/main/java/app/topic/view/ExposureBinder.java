/*
 * Body of an exposure block for one row. It sets the exposure handler to a ButtonItemEvent for
 * this page and row, then adds a panel built by StarRatingBuilder to the outer scope captured at
 * construction.
 */
package app.topic.view;

import exposure.ExposureOptions;
import app.list.VifScope;
import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExposureBinder extends Lambda implements Function1 {

    /**
     * The enclosing if-scope. The panel is added here, not to the exposure options that invoke
     * receives.
     */
    public final VifScope ctx;
    public final StarPage page;
    public final int position;
    public final TopicEntry item;
    public final TopicInfo topic;

    public ExposureBinder(VifScope vifScope, StarPage page, int index, TopicEntry item, TopicInfo topic) {
        super(1);
        this.ctx = vifScope;
        this.page = page;
        this.position = index;
        this.item = item;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        ExposureOptions exposureOptions = (ExposureOptions) o;
        FlexLayoutUtils.checkParamNotNull(exposureOptions, "$this$Exposure");
        exposureOptions.exposureHandler = new ButtonItemEvent(this.page, this.position);
        FlexLayoutUtils.addPanel(this.ctx, new StarRatingBuilder(this.page, this.position, this.item, this.topic));
        return Unit.INSTANCE;
    }
}
