package app.topic.view;

import app.scroll.TextContainer;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Shared instance that styles a text node by applying FooterPaddingTextStyle; it holds no state of
 * its own.
 */
public final class TitleTextStyle extends e_2 implements l_2 {

    public static final TitleTextStyle instance = new TitleTextStyle();

    public TitleTextStyle() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        TextContainer textContainer = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.addAttr(FooterPaddingTextStyle.instance);
        return g_2.a;
    }
}
