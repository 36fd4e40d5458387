package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.TextContainer;

public final class PositionTextBinder extends v0.e_2 implements u0.l_2 {

    public final StarPage viewModel;
    public final int position;

    public PositionTextBinder(StarPage gameListCard, int i) {
        super(1);
        this.viewModel = gameListCard;
        this.position = i;
    }

    /**
     * Styles the position text and consumes its clicks so they do not reach the parent.
     */
    @Override
    public final Object g(Object o) {
        TextContainer textContainer = (TextContainer) o;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.attr(new StarRatingAttrBuilder(this.viewModel, this.position));
        textContainer.event(EventIgnoreHandler2.INSTANCE);
        return o0.g_2.a;
    }
}
