package app.topic.view;

import app.protocol.UserInfo;
import app.scroll.ViewBuilder;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Button body with the padding style, scored label and logo. Then it adds a click event that
 * reports and forwards through ButtonExposureAction.
 */
public final class ButtonContent extends e_2 implements l_2 {
    public final UserInfo item;
    public final StarPage page;

    public ButtonContent(StarPage starPage, UserInfo userInfo) {
        super(1);
        this.page = starPage;
        this.item = userInfo;
    }

    @Override
    public final Object g(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(FooterPaddingStyleBlock.INSTANCE);
        FlexLayoutUtils.bindLongPressHandler(viewBuilder, ScoredLabelContainer.INSTANCE);
        FlexLayoutUtils.bindTapHandler(viewBuilder, LogoImageContainer.INSTANCE);
        viewBuilder.addEvent(new ButtonClickAction(page, item));
        return g_2.a;
    }
}
