package app.topic.view;

import app.protocol.UserInfo;
import app.scroll.TextContainer;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Applies a SubtitleLambda built from the given UserInfo, so each text node gets a new one for its
 * own item.
 */
public final class TextItemContent extends e_2 implements l_2 {
    public final UserInfo item;

    public TextItemContent(UserInfo userInfo) {
        super(1);
        this.item = userInfo;
    }

    @Override
    public final Object g(Object obj) {
        TextContainer textContainer = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.addAttr(new SubtitleLambda(item));
        return g_2.a;
    }
}
