/*
 * Inside a vif scope, adds one label whose text content is built by TextBlockBuilder and then
 * TextWithSubtitle from the same filter item. It adds nothing else to the scope.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import layout.FlexLayoutUtils;
import app.vif.VifScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityBlock extends Lambda implements Function1 {
    public final AppFilterItem model;

    @Override
    public final Object invoke(Object p1) {
        VifScope vif = (VifScope) p1;
        FlexLayoutUtils.checkParamNotNull(vif, "$this$vif");
        FlexLayoutUtils.addLabel(vif, new TextBlockBuilder(model));
        return Unit.INSTANCE;
    }

    public VisibilityBlock(AppFilterItem topicModel) {
        super(1);
        this.model = topicModel;
    }
}
