package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless text attributes for the second text of a comment's row (TitleTextStyle). Nothing in the
 * item is read, so it only lines up with the row's first text (TitleTextAttr): 12pt, with 5 top and
 * 7 bottom padding.
 */
public final class FooterPaddingTextStyle extends Lambda implements Function1 {
    public static final FooterPaddingTextStyle instance = new FooterPaddingTextStyle();

    public FooterPaddingTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextStyle textStyle = (TextStyle) o;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        textStyle.setFontSize(12f);
        textStyle.setPaddingTop(5f);
        textStyle.setPaddingBottom(7f);
        return Unit.INSTANCE;
    }
}
