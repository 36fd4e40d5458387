/*
 * Page whose data is a TopicDetailState and whose event holder is a TopicActionState, each created
 * by a factory override. createBodyBuilder takes the app list from the data and returns a builder.
 * That builder applies the page attributes, adds a mask panel and a backdrop panel built from that
 * list, and registers a close event. The list is captured when the builder is created, not when it
 * runs.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import app.discover.topic.AppListHolder;
import event.ViewNode;
import ui.AttrBuilder;
import ui.ContainerBuilder;
import ui.StateBase;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicDetailPage extends StateBase {
    public AppFilterItem selectedTopic;

    @Override
    public final Function1<ContainerBuilder<?, ?>, Unit> createBodyBuilder() {
        AppListHolder appListHolder = ((TopicDetailState) getData()).data;
        // The data list must be set before the body is built. A null list never reaches the
        // builder, because throwUninitialized is called and, should it return, throw null raises a
        // NullPointerException.
        if (appListHolder == null) {
            FlexLayoutUtils.throwUninitialized("data");
            throw null;
        }
        final class ContentBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ContainerBuilder container = (ContainerBuilder) obj;
                FlexLayoutUtils.checkParamNotNull(container, "$this$null");
                container.attr(PageAttrLambda.INSTANCE);
                FlexLayoutUtils.addPanel(container, new FilterMaskBlock(TopicDetailPage.this));
                FlexLayoutUtils.addPanel(container, new FilterBackdropBlock(appListHolder, TopicDetailPage.this));
                container.event(new CloseEventBlock(TopicDetailPage.this));
                return Unit.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    /**
     * This cast holds because createEventHandler always returns a TopicActionState.
     */
    public static final TopicActionState stateOf(TopicDetailPage page) {
        return (TopicActionState) page.getEvent();
    }

    @Override
    public final AttrBuilder createData() {
        return new TopicDetailState();
    }

    @Override
    public final ViewNode createEventHandler() {
        return new TopicActionState();
    }
}
