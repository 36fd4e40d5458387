/*
 * Text view for one row. Its attributes come from a StarRatingAttrBuilder for this page and index,
 * and its events come from the shared TextIgnoreHandler.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PositionTextBinder extends Lambda implements Function1 {

    public final StarPage viewModel;
    /**
     * Row index, handed unchanged to StarRatingAttrBuilder each time the text is built.
     */
    public final int position;

    public PositionTextBinder(StarPage page, int index) {
        super(1);
        this.viewModel = page;
        this.position = index;
    }

    @Override
    public final Object invoke(Object o) {
        TextContainer textContainer = (TextContainer) o;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.attr(new StarRatingAttrBuilder(this.viewModel, this.position));
        textContainer.event(TextIgnoreHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
