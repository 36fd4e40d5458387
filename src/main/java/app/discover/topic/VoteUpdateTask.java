package app.discover.topic;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import json.BridgeParams;
import app.protocol.TopicItem;
import app.protocol.VoteDetail;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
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
        KProperty<Object>[] kPropertyArr = DiscoverTopicViewModel.delegatedProperties;
        Objects.requireNonNull(discoverTopicViewModel);
        // Missing "viewId" and "voteType" both read as 0.
        final int viewId = bridgeParams.getInt("viewId", 0);
        final long appId = bridgeParams.getLong("objectId");
        int voteType = bridgeParams.getInt("voteType", 0);
        Iterator<TopicItem> it = discoverTopicViewModel.getDataList().iterator();
        TopicItem appWrapperWrapper = null;
        // Finds the first version-2 entry whose body userId equals appId; the found variable is
        // reset to null when none matches.
        while (true) {
            if (it.hasNext()) {
                TopicItem next = it.next();
                appWrapperWrapper = next;
                if (appWrapperWrapper.type == 2) {
                    VoteDetail appDetail = appWrapperWrapper.body;
                    if (appDetail != null && appDetail.objectId == appId) {
                        break;
                    }
                }
            } else {
                appWrapperWrapper = null;
                break;
            }
        }
        TopicItem item = appWrapperWrapper;
        if (item != null) {
            VoteDetail appDetail = item.body;
            // The previous rank is saved before it is overwritten so its count can be taken back
            // below.
            Integer valueOf = appDetail != null ? appDetail.userVoteType : null;
            VoteDetail appDetailExt = item.body;
            if (appDetailExt != null) {
                appDetailExt.userVoteType = voteType;
            }
            // The new vote is added and the old one removed; a repeat vote of 1 over 1 adds one to
            // size and takes one away, leaving it unchanged.
            if (voteType == 1) {
                if (appDetailExt != null) {
                    appDetailExt.redViewCount++;
                }
            } else if (voteType == 2 && appDetailExt != null) {
                appDetailExt.blueViewCount++;
            }
            // Going from rank 1 to 2 lowers size by one and raises updateTime by one.
            if (valueOf != null && valueOf.intValue() == 1) {
                VoteDetail appDetailExt2 = item.body;
                if (appDetailExt2 != null) {
                    appDetailExt2.redViewCount--;
                }
            } else if (valueOf != null && valueOf.intValue() == 2) {
                VoteDetail appDetailExt3 = item.body;
                if (appDetailExt3 != null) {
                    appDetailExt3.blueViewCount--;
                }
            }
            VoteDetail appDetailExt4 = item.body;
            // A null body counts as hash 0.
            if ((appDetailExt4 != null ? appDetailExt4.hashCode() : 0) != viewId) {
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
