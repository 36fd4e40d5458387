package app.topic.view;

import app.scroll.TextContainer;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Wraps a text node and applies DiscussTextStyle, which sets the fixed label text and its styling.
 */
public final class DiscussTextStyle2 extends e_2 implements l_2 {

    public static final DiscussTextStyle2 instance = new DiscussTextStyle2();

    public DiscussTextStyle2() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        TextContainer textContainer = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.addAttr(DiscussTextStyle.instance);
        return g_2.a;
    }
}
