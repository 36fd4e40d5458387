package app.scroll;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Framework stand-in: lays a scroll view's content out as a row. */
public final class RowInit extends Lambda implements Function1 {
    public static final RowInit INSTANCE = new RowInit();

    public RowInit() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        ((ui.ViewFactory) view).attr(attr -> {
            ((ui.AttrBuilder) attr).flexDirectionRow();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
