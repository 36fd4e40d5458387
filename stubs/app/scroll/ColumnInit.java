package app.scroll;

import app.func.Callback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Framework stand-in: lays a scroll view's content out as a column. */
public final class ColumnInit extends Lambda implements Callback {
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
