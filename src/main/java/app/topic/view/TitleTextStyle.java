/*
 * Text block whose only step is to add the shared FooterPaddingTextStyle as an attribute to its
 * TextContainer. ItemListContent adds it as the second label of an item row, after the subtitle.
 */
package app.topic.view;

import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class TitleTextStyle extends Lambda implements Function1 {

    public static final TitleTextStyle instance = new TitleTextStyle();

    public TitleTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextContainer textContainer = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.addAttr(FooterPaddingTextStyle.instance);
        return Unit.INSTANCE;
    }
}
