package app.topic.view;

import app.protocol.UserInfo;
import app.scroll.ViewBuilder;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Row for one item. Applies CircleDotLambda, then binds the subtitle block before the title-styled
 * text, in that call order.
 */
public final class ItemListContent extends e_2 implements l_2 {
    public final UserInfo item;

    public ItemListContent(UserInfo userInfo) {
        super(1);
        this.item = userInfo;
    }

    @Override
    public final Object g(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(CircleDotLambda.INSTANCE);
        FlexLayoutUtils.bindLongPressHandler(viewBuilder, new SubtitleTextBlock(item));
        FlexLayoutUtils.bindLongPressHandler(viewBuilder, TitleTextStyle.instance);
        return g_2.a;
    }
}
