package app.topic.view;

import app.scroll.ViewBuilder;
import directive.ListItemSection;
import app.discover.topic.AppFilterItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Applies IconSize56Block and binds the model's image container. Then it binds a section keyed by
 * SelectedCheck, with VisibilityContent as its content.
 */
public final class ListItemContent extends Lambda implements Function1 {
    public final AppFilterItem model;

    public ListItemContent(AppFilterItem appFilterItem) {
        super(1);
        this.model = appFilterItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(IconSize56Block.INSTANCE);
        FlexLayoutUtils.addPanel(viewBuilder, new ModelImageContainer(model));
        ListItemSection.bindSection(viewBuilder, new SelectedCheck(model), VisibilityContent.instance);
        return Unit.INSTANCE;
    }
}
