package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.TextStyle;

/**
 * Stateless text attributes for the second text of a comment's row (TitleTextStyle). Nothing in the
 * item is read, so it only lines up with the row's first text (TitleTextAttr): 12pt, with 5 top and
 * 7 bottom padding.
 */
public final class FooterPaddingTextStyle extends v0.e_2 implements u0.l_2 {
    public static final FooterPaddingTextStyle instance = new FooterPaddingTextStyle();

    public FooterPaddingTextStyle() {
        super(1);
    }

    @Override
    public final Object g(Object o) {
        TextStyle textStyle = (TextStyle) o;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        textStyle.setFontSize(12f);
        textStyle.setPaddingTop(5f);
        textStyle.setPaddingBottom(7f);
        return o0.g_2.a;
    }
}
