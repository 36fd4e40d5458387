/*
 * Event holder that TopicDetailPage creates. Its report callback takes an int and a boolean, its
 * click callback takes a filter item, and both are null until assigned.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import ui.ViewHolderBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TopicActionState extends ViewHolderBase {
    public Function2<? super Integer, ? super Boolean, Unit> onReport;
    public Function1<? super AppFilterItem, Unit> onTopicClick;
}
