package app.renletix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The vote view's "voteCallback" handler as the page builds it, with nothing to hand on; the page
 * takes the vote up from the host's native event 40001.
 */
public final class VoteCallback extends Lambda implements Function1 {
    public VoteCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object data) {
        return Unit.INSTANCE;
    }
}
