/*
 * Builds a mask view. Its attributes come from the shared MaskViewStyle, and its events come from
 * a CloseEventHandler tied to the detail page.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FilterMaskBlock extends Lambda implements Function1 {

    /**
     * Page handed to a new CloseEventHandler each time the block runs.
     */
    public final TopicDetailPage page;

    public FilterMaskBlock(TopicDetailPage topicDetailPage) {
        super(1);
        this.page = topicDetailPage;
    }

    @Override
    public final Object invoke(Object o) {
        ViewBuilder view = (ViewBuilder) o;
        FlexLayoutUtils.checkParamNotNull(view, "$this$View");
        view.attr(MaskViewStyle.INSTANCE);
        view.event(new CloseEventHandler(this.page));
        return Unit.INSTANCE;
    }
}
