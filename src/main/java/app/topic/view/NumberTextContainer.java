package app.topic.view;

import app.protocol.UserInfo;
import ui.ViewFactory;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextContainer;

/**
 * Creates a fresh NumberTextLambda on each call, so the text reads the captured item's score at
 * that moment.
 */
public final class NumberTextContainer extends v0.e_2 implements u0.l_2 {
    public final UserInfo info;

    public NumberTextContainer(UserInfo user) {
        super(1);
        this.info = user;
    }

    @Override
    public final Object g(Object textContainer) {
        ViewFactory textContainer2 = (TextContainer) textContainer;
        FlexLayoutUtils.checkParamNotNull(textContainer2, "$this$Text");
        textContainer2.attr(new NumberTextLambda(this.info));
        return o0.g_2.a;
    }
}
