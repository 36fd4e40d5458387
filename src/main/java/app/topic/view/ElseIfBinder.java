/*
 * Else-if branch body for a list row. It adds a label whose attributes and events come from
 * PositionTextBinder, built with this page and row index.
 */
package app.topic.view;

import app.list.VifScope;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ElseIfBinder extends Lambda implements Function1 {

    public final StarPage viewModel;
    /**
     * Row index, passed on unchanged to PositionTextBinder.
     */
    public final int position;

    public ElseIfBinder(StarPage page, int index) {
        super(1);
        this.viewModel = page;
        this.position = index;
    }

    @Override
    public final Object invoke(Object o) {
        VifScope vifScope = (VifScope) o;
        FlexLayoutUtils.checkParamNotNull(vifScope, "$this$velseif");
        FlexLayoutUtils.addLabel(vifScope, new PositionTextBinder(this.viewModel, this.position));
        return Unit.INSTANCE;
    }
}
