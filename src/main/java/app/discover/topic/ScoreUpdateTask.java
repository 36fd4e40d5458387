/*
 * Applies a score change from a bridge event to the matching entry in a DiscoverTopicViewModel's
 * data list. invoke reads viewId, objectId and myScore, finds the first type-1 item whose header
 * lists that objectId, and sets that entry's myScore. When the header's hash differs from viewId,
 * it removes the item and adds it back at the same index so the list records a change.
 * NativeEventHandler posts it for event 40002.
 */
package app.discover.topic;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import json.BridgeParams;
import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import app.protocol.TopicEntry;
import kotlin.jvm.functions.Function0;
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
        Objects.requireNonNull(discoverTopicViewModel);
        // A missing viewId or myScore reads as 0; objectId is read with getLong and no default.
        final int viewId = bridgeParams.getInt("viewId", 0);
        final long objectId = bridgeParams.getLong("objectId");
        final int myScore = bridgeParams.getInt("myScore", 0);
        Iterator<TopicItem> it = discoverTopicViewModel.getDataList().iterator();
        TopicItem found = null;
        // Finds the first type-1 item whose header lists an entry with objectId equal to
        // objectId; a null or empty list never matches.
        while (true) {
            if (it.hasNext()) {
                TopicItem next = it.next();
                found = next;
                if (found.type == 1) {
                    boolean listed = false;
                    TopicInfo header = found.header;
                    if (header != null) {
                        List<TopicEntry> list = header.items;
                        if (list != null) {
                            if (!list.isEmpty()) {
                                Iterator<TopicEntry> it2 = list.iterator();
                                while (it2.hasNext()) {
                                    if (it2.next().objectId == objectId) {
                                        listed = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (listed) {
                        break;
                    }
                }
            } else {
                // found still holds the last item visited when the iterator runs out, so it must
                // be cleared here or that item would be treated as a match.
                found = null;
                break;
            }
        }
        TopicItem item = found;
        // With no matching item the event leaves the list as it is.
        if (item != null) {
            TopicInfo header = item.header;
            // The list is searched again to get the matching entry, which the loop above did not
            // keep.
            TopicEntry entry = null;
            if (header != null) {
                List<TopicEntry> list = header.items;
                if (list != null) {
                    for (TopicEntry listedEntry : list) {
                        if (listedEntry.objectId == objectId) {
                            entry = listedEntry;
                            break;
                        }
                    }
                }
            }
            // An equal score changes nothing: an entry at myScore 3 and an event with myScore 3
            // leave both the entry and the list untouched, so no update is signalled.
            if (entry != null && entry.myScore != myScore) {
                entry.myScore = myScore;
                TopicInfo currentHeader = item.header;
                // A null header counts as hash 0; the item is re-inserted at the same index so
                // its position does not change.
                if ((currentHeader != null ? currentHeader.hashCode() : 0) != viewId) {
                    // item came from this same list during this invoke, so indexOf finds a
                    // position for it before the remove and add.
                    int indexOf = discoverTopicViewModel.getDataList().indexOf(item);
                    discoverTopicViewModel.getDataList().remove(indexOf);
                    discoverTopicViewModel.getDataList().add(indexOf, item);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
