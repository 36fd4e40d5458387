/*
 * Data for TopicDetailPage. Its list must be set before the page body is built.
 */
package app.topic.view;

import app.discover.topic.AppListHolder;
import ui.StateAttr;

public final class TopicDetailState extends StateAttr {
    public AppListHolder data;
}
