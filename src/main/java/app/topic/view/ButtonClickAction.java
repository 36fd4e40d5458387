package app.topic.view;

import app.protocol.TopicEntry;
import app.scroll.ViewEvent;
import event.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Adds a RatedClickAction event for the page and item. The argument must be a ViewEvent, or
 * the cast fails.
 */
public final class ButtonClickAction extends Lambda implements Function1 {
    public final TopicEntry item;
    public final StarPage page;

    public ButtonClickAction(StarPage starPage, TopicEntry item) {
        super(1);
        this.page = starPage;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode viewNode = (ViewEvent) obj;
        FlexLayoutUtils.checkParamNotNull(viewNode, "$this$event");
        viewNode.addEvent(new RatedClickAction(page, item));
        return Unit.INSTANCE;
    }
}
