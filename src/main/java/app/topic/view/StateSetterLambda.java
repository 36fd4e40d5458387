package app.topic.view;

import ui.AttrHolder;
import app.protocol2.FlexLayoutUtils;

public final class StateSetterLambda extends v0.e_2 implements u0.l_2 {
    public final TopicPage presenter;

    public StateSetterLambda(TopicPage page) {
        super(1);
        this.presenter = page;
    }

    @Override
    public final Object g(Object it) {
        AttrHolder holder = (AttrHolder) it;
        FlexLayoutUtils.checkParamNotNull(holder, "it");
        // Overwrites any holder stored earlier, so the last call wins.
        this.presenter.topicListRef = holder;
        return o0.g_2.a;
    }
}
