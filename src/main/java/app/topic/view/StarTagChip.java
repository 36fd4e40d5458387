package app.topic.view;

import app.protocol.TopicInfo;
import directive.ItemBehavior;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StarTagChip extends Lambda implements Function1 {
    public final StarPage page;
    public final TopicInfo topic;

    public StarTagChip(StarPage page, TopicInfo topic) {
        super(1);
        this.page = page;
        this.topic = topic;
    }

    /**
     * Binding order is style, chip click, tag icon, tag text, then the link icon gated by
     * HasSingleTagUrl. Every handler captures the same topic.
     */
    @Override
    public final Object invoke(Object o) {
        ViewBuilder view = (ViewBuilder) o;
        FlexLayoutUtils.checkParamNotNull(view, "$this$View");
        view.attr(TagBarStyle.INSTANCE);
        view.event(new StarClickEventHandler(this.page, this.topic));
        ItemBehavior.bind(view, new SingleTagCheck(this.topic), new VisibilityHeaderBlock(this.topic));
        FlexLayoutUtils.addLabel(view, new GameTextBlock(this.topic));
        ItemBehavior.bind(view, new HasSingleTagUrl(this.topic), PromoIconVisibilityLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
