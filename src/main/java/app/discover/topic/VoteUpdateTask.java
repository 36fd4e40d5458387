package app.discover.topic;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import json.BridgeParams;
import app.protocol.TopicItem;
import app.protocol.VoteDetail;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.Objects;

public final class VoteUpdateTask extends Lambda implements Function0 {
    public final BridgeParams eventData;
    public final DiscoverTopicViewModel owner;

    public VoteUpdateTask(DiscoverTopicViewModel discoverTopicViewModel, BridgeParams bridgeParams) {
        super(0);
        this.owner = discoverTopicViewModel;
        this.eventData = bridgeParams;
    }

    @Override
    public Object invoke() {
        DiscoverTopicViewModel discoverTopicViewModel = this.owner;
        BridgeParams bridgeParams = this.eventData;
        Objects.requireNonNull(discoverTopicViewModel);
        // Missing "viewId" and "voteType" both read as 0.
        final int viewId = bridgeParams.getInt("viewId", 0);
        final long objectId = bridgeParams.getLong("objectId");
        int voteType = bridgeParams.getInt("voteType", 0);
        Iterator<TopicItem> it = discoverTopicViewModel.getDataList().iterator();
        TopicItem found = null;
        // Finds the first type-2 item whose body objectId equals objectId; the found variable is
        // reset to null when none matches.
        while (true) {
            if (it.hasNext()) {
                TopicItem next = it.next();
                found = next;
                if (found.type == 2) {
                    VoteDetail body = found.body;
                    if (body != null && body.objectId == objectId) {
                        break;
                    }
                }
            } else {
                found = null;
                break;
            }
        }
        TopicItem item = found;
        if (item != null) {
            VoteDetail body = item.body;
            // The previous vote type is saved before it is overwritten so its count can be taken
            // back below.
            Integer previousVoteType = body != null ? body.userVoteType : null;
            if (body != null) {
                body.userVoteType = voteType;
            }
            // The new vote is added and the old one removed; a repeat vote of 1 over 1 adds one to
            // redViewCount and takes one away, leaving it unchanged.
            if (voteType == 1) {
                if (body != null) {
                    body.redViewCount++;
                }
            } else if (voteType == 2 && body != null) {
                body.blueViewCount++;
            }
            // Going from vote type 1 to 2 lowers redViewCount by one and raises blueViewCount by one.
            if (previousVoteType != null && previousVoteType.intValue() == 1) {
                if (body != null) {
                    body.redViewCount--;
                }
            } else if (previousVoteType != null && previousVoteType.intValue() == 2) {
                if (body != null) {
                    body.blueViewCount--;
                }
            }
            // A null body counts as hash 0.
            if ((body != null ? body.hashCode() : 0) != viewId) {
                // Removing and re-inserting at the same index makes the list see a change while
                // the entry keeps its position.
                int indexOf = discoverTopicViewModel.getDataList().indexOf(item);
                discoverTopicViewModel.getDataList().remove(indexOf);
                discoverTopicViewModel.getDataList().add(indexOf, item);
            }
        }
        return Unit.INSTANCE;
    }
}
