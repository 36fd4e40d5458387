package app.discover.topic;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import json.BridgeParams;
import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import app.protocol.TopicEntry;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ScoreUpdateTask extends Lambda implements Function0 {
    public final BridgeParams eventData;
    public final DiscoverTopicViewModel owner;

    public ScoreUpdateTask(DiscoverTopicViewModel discoverTopicViewModel, BridgeParams bridgeParams) {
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
        // Missing "viewId" and "myScore" both read as 0.
        final int viewId = bridgeParams.getInt("viewId", 0);
        final long appId = bridgeParams.getLong("objectId");
        final int myScore = bridgeParams.getInt("myScore", 0);
        Iterator<TopicItem> it = discoverTopicViewModel.getDataList().iterator();
        TopicItem appWrapperWrapper = null;
        // Finds the first version-1 entry whose header lists a user with createTime equal to
        // appId; a null or empty list never matches.
        while (true) {
            if (it.hasNext()) {
                TopicItem next = it.next();
                appWrapperWrapper = next;
                if (appWrapperWrapper.type == 1) {
                    boolean z = false;
                    TopicInfo appResponse = appWrapperWrapper.header;
                    if (appResponse != null) {
                        List<TopicEntry> list = appResponse.items;
                        if (list != null) {
                            if (!list.isEmpty()) {
                                Iterator<TopicEntry> it2 = list.iterator();
                                while (it2.hasNext()) {
                                    if (it2.next().objectId == appId) {
                                        z = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (z) {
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
            TopicInfo appResponse = item.header;
            // The list is searched again to get the matching user, which the loop above did not
            // keep.
            TopicEntry userInfo = null;
            if (appResponse != null) {
                List<TopicEntry> list = appResponse.items;
                if (list != null) {
                    for (Object obj : list) {
                        if (((TopicEntry) obj).objectId == appId) {
                            userInfo = (TopicEntry) obj;
                            break;
                        }
                    }
                }
            }
            TopicEntry userInfo2 = userInfo;
            // An unchanged score leaves the entry alone, so the list sees no change.
            if (userInfo2 != null && userInfo2.myScore != myScore) {
                userInfo2.myScore = myScore;
                TopicInfo appResponse2 = item.header;
                // A null header counts as hash 0; the entry is re-inserted at the same index so
                // its position does not change.
                if ((appResponse2 != null ? appResponse2.hashCode() : 0) != viewId) {
                    int indexOf = discoverTopicViewModel.getDataList().indexOf(item);
                    discoverTopicViewModel.getDataList().remove(indexOf);
                    discoverTopicViewModel.getDataList().add(indexOf, item);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
