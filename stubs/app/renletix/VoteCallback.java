package app.renletix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Framework stand-in: the "voteCallback" handler of the vote view. */
public final class VoteCallback extends Lambda implements Function1 {
    public VoteCallback() {
        super(1);
    }

    /** The vote view keeps its own result; the page does nothing with it. */
    @Override
    public Object invoke(Object data) {
        return Unit.INSTANCE;
    }
}
