/*
 * Fills a text container by applying TextWithSubtitle for the given filter item. VisibilityBlock
 * adds this as a label, so the item flows from VisibilityBlock through here into TextWithSubtitle.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextBlockBuilder extends Lambda implements Function1 {
    public final AppFilterItem model;

    @Override
    public final Object invoke(Object p1) {
        TextContainer text = (TextContainer) p1;
        FlexLayoutUtils.checkParamNotNull(text, "$this$Text");
        text.apply(new TextWithSubtitle(model));
        return Unit.INSTANCE;
    }

    public TextBlockBuilder(AppFilterItem topicModel) {
        super(1);
        this.model = topicModel;
    }
}
