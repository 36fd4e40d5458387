package l0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Framework stand-in: the task that ends one refresh of the refresh footer. */
public final class h_2 extends Lambda implements Function0 {
    public final int seq;
    public final i_2 footer;
    public final app.scroll.LoadState result;

    public h_2(int seq, i_2 footer, app.scroll.LoadState result) {
        super(0);
        this.seq = seq;
        this.footer = footer;
        this.result = result;
    }

    /**
     * Ends a refresh unless a later one started meanwhile: back to idle, or the failure state. A
     * footer already told there is no more data keeps that state.
     */
    @Override
    public Object invoke() {
        if (footer.r == seq && footer.state != g_2.NONE_MORE_DATA) {
            footer.H0(result == app.scroll.LoadState.FAILURE ? g_2.FAILURE : g_2.IDLE);
        }
        return Unit.INSTANCE;
    }
}
