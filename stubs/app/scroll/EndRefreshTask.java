package app.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Framework stand-in: the task that ends one refresh of the refresh footer. */
public final class EndRefreshTask extends Lambda implements Function0 {
    public final int seq;
    public final RefreshFooter footer;
    public final app.scroll.LoadState result;

    public EndRefreshTask(int seq, RefreshFooter footer, app.scroll.LoadState result) {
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
        if (footer.refreshSeq == seq && footer.state != RefreshState.NONE_MORE_DATA) {
            footer.setState(result == app.scroll.LoadState.FAILURE ? RefreshState.FAILURE : RefreshState.IDLE);
        }
        return Unit.INSTANCE;
    }
}
