package protocol;

import app.protocol.AppDetail;

/**
 * The vote card's view of a vote item's body: objectId is userId, the red and blue sides' texts
 * are description and summary, their counts size and updateTime, and the user's vote is rank.
 * hashCode is the body's, so the viewId sent back with a vote event matches the body.
 */
public final class VoteInfo {
    public final AppDetail detail;

    public VoteInfo(AppDetail detail) {
        this.detail = detail;
    }

    public final long getObjectId() {
        return detail.userId;
    }

    public final String getRedView() {
        return detail.description;
    }

    public final String getBlueView() {
        return detail.summary;
    }

    public final long getRedViewCount() {
        return detail.size;
    }

    public final long getBlueViewCount() {
        return detail.updateTime;
    }

    public final int getUserVoteType() {
        return detail.rank;
    }

    @Override
    public int hashCode() {
        return detail.hashCode();
    }
}
