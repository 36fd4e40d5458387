/*
 * Builds the app waterfall list on the topic detail page. It applies the list style, loops over
 * the items with AppDataUpdater as the body for each one, and sets clicks to do nothing.
 */
package app.topic.view;

import app.discover.topic.AppListHolder;
import app.list.ListSectionBinder;
import layout.FlexLayoutUtils;
import app.scroll.WaterfallListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WaterfallListBinder extends Lambda implements Function1 {

    public final AppListHolder model;
    public final TopicDetailPage page;

    public WaterfallListBinder(AppListHolder appListHolder, TopicDetailPage topicDetailPage) {
        super(1);
        this.model = appListHolder;
        this.page = topicDetailPage;
    }

    @Override
    public final Object invoke(Object o) {
        WaterfallListScope waterfallListScope = (WaterfallListScope) o;
        FlexLayoutUtils.checkParamNotNull(waterfallListScope, "$this$WaterfallList");
        waterfallListScope.attr(new WaterfallListStyle(this.model));
        // The items come from a LazyValueSupplier over the holder. Each visit in the loop may
        // update the page's selectedTopic.
        ListSectionBinder.vfor(waterfallListScope, new LazyValueSupplier(this.model), new AppDataUpdater(this.page));
        waterfallListScope.event(IgnoreEventHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
