package app.topic.view;

import app.protocol.UserInfo;
import app.scroll.ViewEvent;
import event.ViewNode;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Adds a ButtonExposureAction event for the page and item. The argument must be a ViewEvent, or
 * the cast fails.
 */
public final class ButtonClickAction extends e_2 implements l_2 {
    public final UserInfo item;
    public final StarPage page;

    public ButtonClickAction(StarPage starPage, UserInfo userInfo) {
        super(1);
        this.page = starPage;
        this.item = userInfo;
    }

    @Override
    public final Object g(Object obj) {
        ViewNode viewNode = (ViewEvent) obj;
        FlexLayoutUtils.checkParamNotNull(viewNode, "$this$event");
        viewNode.addEvent(new ButtonExposureAction(page, item));
        return g_2.a;
    }
}
