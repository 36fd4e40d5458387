package app.topic.view;

import app.discover.topic.AppFilterItem;
import app.discover.topic.AppListHolder;
import event.ViewNode;
import ui.AttrBuilder;
import ui.ContainerBuilder;
import ui.StateBase;
import app.protocol2.FlexLayoutUtils;

public final class TopicDetailPage extends StateBase {
    public AppFilterItem selectedTopic;

    /**
     * Builds the page body from the data holder, so the holder must be set before this runs.
     */
    @Override
    public final u0.l_2<ContainerBuilder<?, ?>, o0.g_2> createBodyBuilder() {
        AppListHolder appListHolder = ((TopicDetailState) getData()).data;
        // A null holder always ends in an exception: throwUninitialized is called, and if it
        // returns, throw null raises a NullPointerException.
        if (appListHolder == null) {
            FlexLayoutUtils.throwUninitialized("data");
            throw null;
        }
        // The inner builder keeps the holder captured here, so assigning data later does not
        // change a body that is already built.
        final AppListHolder appListHolder2 = appListHolder;
        final class ContentBuilder extends v0.e_2 implements u0.l_2 {
            @Override
            public final Object g(Object containerBuilder) {
                ContainerBuilder containerBuilder2 = (ContainerBuilder) containerBuilder;
                FlexLayoutUtils.checkParamNotNull(containerBuilder2, "$this$null");
                containerBuilder2.attr(PageAttrLambda.INSTANCE);
                FlexLayoutUtils.bindPanHandler(containerBuilder2, new HeaderBinder(TopicDetailPage.this));
                FlexLayoutUtils.bindPanHandler(containerBuilder2, new CommentContainerBlock(appListHolder2, TopicDetailPage.this));
                containerBuilder2.event(new CloseEventBlock(TopicDetailPage.this));
                return o0.g_2.a;
            }

            public ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    /**
     * This cast holds because createRenderer always returns a TopicActionState.
     */
    public static final TopicActionState stateOf(TopicDetailPage page) {
        return (TopicActionState) page.getRenderer();
    }

    /**
     * This must stay a TopicDetailState, because createBodyBuilder casts getData() to that type.
     */
    @Override
    public final AttrBuilder createData() {
        return new TopicDetailState();
    }

    @Override
    public final ViewNode createRenderer() {
        return new TopicActionState();
    }
}
