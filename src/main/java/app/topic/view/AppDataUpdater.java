/*
 * Runs once for each filter item in the list loop. It records on the page the item that reports
 * itself selected, then adds a panel built by ActionBarBuilder for that item.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import app.list.ListScope;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppDataUpdater extends Lambda implements Function2 {

    public final TopicDetailPage page;

    public AppDataUpdater(TopicDetailPage topicDetailPage) {
        super(2);
        this.page = topicDetailPage;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ListScope listScope = (ListScope) o;
        AppFilterItem appFilterItem = (AppFilterItem) o1;
        FlexLayoutUtils.checkParamNotNull(listScope, "$this$vfor");
        FlexLayoutUtils.checkParamNotNull(appFilterItem, "appData");
        // If several items are selected, the last one visited stays in selectedTopic. If none is
        // selected, the field keeps its earlier value.
        if (appFilterItem.isSelected()) {
            this.page.selectedTopic = appFilterItem;
        }
        FlexLayoutUtils.addPanel(listScope, new ActionBarBuilder(appFilterItem, this.page));
        return Unit.INSTANCE;
    }
}
