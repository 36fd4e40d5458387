package app.scroll;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Framework stand-in: lays a scroll view's content out as a column. */
public final class ColumnInit extends Lambda implements Function1 {
    public static final ColumnInit INSTANCE = new ColumnInit();

    public ColumnInit() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        ((ui.ViewFactory) view).attr(attr -> {
            ((ui.AttrBuilder) attr).flexDirectionColumn();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
