package app.topic.view;

import app.scroll.ViewBuilder;
import directive.ListItemSection;
import app.discover.topic.AppFilterItem;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Applies IconSize56Block and binds the model's image container. Then it binds a section keyed by
 * ModelValueGetter, with VisibilityContent as its content.
 */
public final class ListItemContent extends e_2 implements l_2 {
    public final AppFilterItem model;

    public ListItemContent(AppFilterItem appFilterItem) {
        super(1);
        this.model = appFilterItem;
    }

    @Override
    public final Object g(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(IconSize56Block.INSTANCE);
        FlexLayoutUtils.bindPanHandler(viewBuilder, new ModelImageContainer(model));
        ListItemSection.bindSection(viewBuilder, new ModelValueGetter(model), VisibilityContent.instance);
        return g_2.a;
    }
}
