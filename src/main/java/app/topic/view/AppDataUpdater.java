package app.topic.view;

import app.discover.topic.AppFilterItem;
import app.list.ListScope;
import app.protocol2.FlexLayoutUtils;

public final class AppDataUpdater extends v0.e_2 implements u0.p_2 {

    public final TopicDetailPage card;

    public AppDataUpdater(TopicDetailPage topicDetailPage) {
        super(2);
        this.card = topicDetailPage;
    }

    /**
     * Runs once per list item; a selected item is remembered on the page before its row is built.
     */
    @Override
    public final Object h(Object o, Object o1) {
        ListScope listScope = (ListScope) o;
        AppFilterItem appFilterItem = (AppFilterItem) o1;
        FlexLayoutUtils.checkParamNotNull(listScope, "$this$vfor");
        FlexLayoutUtils.checkParamNotNull(appFilterItem, "appData");
        // Items that are not selected leave the current selection unchanged, so the last selected
        // item in iteration order wins.
        if (appFilterItem.isSelected()) {
            this.card.selectedTopic = appFilterItem;
        }
        FlexLayoutUtils.bindPanHandler(listScope, new ActionBarBuilder(appFilterItem, this.card));
        return o0.g_2.a;
    }
}
