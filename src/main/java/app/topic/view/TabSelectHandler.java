/*
 * Makes one filter tab the selected one on a TopicDetailPage and then notifies the page's
 * listeners.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import app.event.ViewHolder;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabSelectHandler extends Lambda implements Function1 {
    public final TopicDetailPage page;
    public final AppFilterItem item;

    @Override
    public final Object invoke(Object p1) {
        ViewHolder it = (ViewHolder) p1;
        FlexLayoutUtils.checkParamNotNull(it, "it");
        AppFilterItem currentSelected = page.selectedTopic;
        // Deselecting before selecting means a second click on the tab that is already selected
        // leaves it selected, and both callbacks still fire again.
        if (currentSelected != null) {
            currentSelected.setSelect(false);
        }
        page.selectedTopic = item;
        item.setSelect(true);
        Function1 onSelect = TopicDetailPage.stateOf(page).onTopicClick;
        if (onSelect != null) {
            onSelect.invoke(item);
        }
        // onReport is called with 1 and true after onTopicClick; either callback may be null and
        // is then skipped.
        Function2 listener = TopicDetailPage.stateOf(page).onReport;
        if (listener != null) {
            listener.invoke(1, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public TabSelectHandler(TopicDetailPage topicDetailPage, AppFilterItem selectedTopic) {
        super(1);
        this.page = topicDetailPage;
        this.item = selectedTopic;
    }
}
