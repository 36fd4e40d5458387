package app.topic.view;

import app.discover.topic.AppFilterItem;
import ui.ViewHolderBase;

public final class TopicActionState extends ViewHolderBase {
    /**
     * Both callbacks stay null until something assigns them.
     */
    public u0.p_2<? super Integer, ? super Boolean, o0.g_2> onReport;
    public u0.l_2<? super AppFilterItem, o0.g_2> onTopicClick;
}
