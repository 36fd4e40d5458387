/*
 * Builds the tag bar of a vote card from a TopicPage: it styles the view, wires a card tap
 * handler, then adds a footer block, a label and a promo icon, the first and last under
 * conditions.
 */
package app.topic.view;

import directive.ItemBehavior;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VoteTagChip extends Lambda implements Function1 {
    public final TopicPage page;

    public VoteTagChip(TopicPage page) {
        super(1);
        this.page = page;
    }

    /**
     * Mirrors StarTagChip for a TopicPage. The link icon is bound under HasSingleTitleCheck,
     * which needs exactly one named tag.
     */
    @Override
    public final Object invoke(Object o) {
        ViewBuilder view = (ViewBuilder) o;
        FlexLayoutUtils.checkParamNotNull(view, "$this$View");
        view.attr(TagBarStyle.INSTANCE);
        view.event(new CardEventHandler(this.page));
        // VoteSingleTagCheck decides this binding: it is true only when the page's tag list is
        // non-null and holds exactly one tag.
        ItemBehavior.bind(view, new VoteSingleTagCheck(this.page), new VisibilityFooterBlock(this.page));
        FlexLayoutUtils.addLabel(view, new GameTextCardBlock(this.page));
        ItemBehavior.bind(view, new HasSingleTitleCheck(this.page), PromoIconVisibilityLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
