package app.topic.view;

import app.list.VifScope;
import app.protocol2.FlexLayoutUtils;

public final class ElseIfBinder extends v0.e_2 implements u0.l_2 {

    public final StarPage viewModel;
    public final int position;

    public ElseIfBinder(StarPage gameListCard, int i) {
        super(1);
        this.viewModel = gameListCard;
        this.position = i;
    }

    /**
     * The else-if branch shows the position text for this item.
     */
    @Override
    public final Object g(Object o) {
        VifScope vifScope = (VifScope) o;
        FlexLayoutUtils.checkParamNotNull(vifScope, "$this$velseif");
        FlexLayoutUtils.bindLongPressHandler(vifScope, new PositionTextBinder(this.viewModel, this.position));
        return o0.g_2.a;
    }
}
