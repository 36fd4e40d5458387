package app.topic.view;

import app.protocol.PageResponse;
import app.protocol.UserInfo;
import app.scroll.ViewBuilder;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Builds one item cell. The style and item event are added first, then five child bindings in
 * fixed order, ending with the ItemListContent row.
 */
public final class TopicItemContent extends e_2 implements l_2 {
    public final TopicCard model;
    public final PageResponse topic;
    public final UserInfo item;

    public TopicItemContent(TopicCard topicCard, UserInfo userInfo, PageResponse pageResponse) {
        super(1);
        this.model = topicCard;
        this.item = userInfo;
        this.topic = pageResponse;
    }

    @Override
    public final Object g(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(CardSizeStyle.INSTANCE);
        viewBuilder.addEvent(new ExposeEventHandler(model, item, topic));
        // Every child binder except ViewBinder gets this item; ViewBinder is one shared instance.
        FlexLayoutUtils.bindTapHandler(viewBuilder, new ImageClickBinder(item));
        FlexLayoutUtils.bindPanHandler(viewBuilder, ViewBinder.INSTANCE);
        FlexLayoutUtils.bindLongPressHandler(viewBuilder, new DescTextBlock(item));
        FlexLayoutUtils.bindLongPressHandler(viewBuilder, new TextBlock(item));
        FlexLayoutUtils.bindPanHandler(viewBuilder, new ItemListContent(item));
        return g_2.a;
    }
}
