package protocol;

import app.protocol.VoteDetail;

/**
 * The vote card's view of a vote item's body.
 * hashCode is the body's, so the viewId sent back with a vote event matches the body.
 */
public final class VoteInfo {
    public final VoteDetail detail;

    public VoteInfo(VoteDetail detail) {
        this.detail = detail;
    }

    public final long getObjectId() {
        return detail.objectId;
    }

    public final String getRedView() {
        return detail.redView;
    }

    public final String getBlueView() {
        return detail.blueView;
    }

    public final long getRedViewCount() {
        return detail.redViewCount;
    }

    public final long getBlueViewCount() {
        return detail.blueViewCount;
    }

    public final int getUserVoteType() {
        return detail.userVoteType;
    }

    @Override
    public int hashCode() {
        return detail.hashCode();
    }
}
