/*
 * Callback that stores the view holder it receives on the topic page as voteViewRef. Each call
 * replaces the previous reference, so the page keeps only the latest holder.
 */
package app.topic.view;

import ui.AttrHolder;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final TopicPage presenter;

    public StateSetterLambda(TopicPage page) {
        super(1);
        this.presenter = page;
    }

    @Override
    public final Object invoke(Object it) {
        AttrHolder holder = (AttrHolder) it;
        FlexLayoutUtils.checkParamNotNull(holder, "it");
        this.presenter.voteViewRef = holder;
        return Unit.INSTANCE;
    }
}
