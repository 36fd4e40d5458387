package app.discover.topic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.nativecall.Schedulers;
import app.protocol.LoadTopicRequest;
import app.protocol.SyncRequest;
import app.topic.DiscoverTopicPage;
import backend.Backend;
import com.tencent.kuikly.core.android.JalderelCoreEntry;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import protocol.CmdRequest;
import protocol.MultiCmdRequest;
import wire.WireReader;

/** The topic list paged through the backend's cursor, for all apps and for one app. */
class TopicPagingTest {
    private final Backend backend = new Backend();
    private final List<Object[]> answers = new ArrayList<>();
    private final List<LoadTopicRequest> sent = new ArrayList<>();
    private JalderelCoreEntry entry;

    /** Creates the page; the host hands the requests to the backend and answers them once the call is over. */
    private DiscoverTopicViewModel open(String pageData) {
        entry = new JalderelCoreEntry();
        entry.setDelegate((type, id, module, method, data, callbackId, sync) -> {
            if ("sendJceRequest".equals(method)) {
                byte[] batch = (byte[]) ((Object[]) data)[3];
                record(batch);
                answers.add(new Object[] {callbackId, backend.sendJceRequest(batch)});
            }
            return "getSeqId".equals(method) ? backend.nextSeqId() : "currentTimeMs".equals(method) ? "0" : null;
        });
        entry.callKotlinMethod(1, "p", "DiscoverTopicPage", pageData, null, null, null);
        answer();
        return ((DiscoverTopicPage) Schedulers.INSTANCE.getPagers().get("p")).viewModel;
    }

    private void record(byte[] bytes) {
        MultiCmdRequest batch = new MultiCmdRequest();
        batch.readFrom(new WireReader(bytes));
        for (CmdRequest command : batch.requests) {
            if (command.cmdId == 2248) {
                LoadTopicRequest request = new LoadTopicRequest(0, 0L, null);
                request.readFrom(new WireReader(command.body));
                sent.add(request);
            }
        }
    }

    private void answer() {
        while (!answers.isEmpty()) {
            Object[] answer = answers.remove(0);
            entry.callKotlinMethod(4, "p", answer[0], answer[1], null, null, null);
        }
    }

    /** Loads the following pages as the footer does, until the last; returns the hasMore of each. */
    private List<Boolean> loadToTheEnd(DiscoverTopicViewModel model) {
        List<Boolean> more = new ArrayList<>();
        for (int i = 0; model.hasMore && i < 10; i++) {
            Map<String, String> cursor = model.extras;
            model.loadMore(false, (state, hasMore) -> {
                more.add(hasMore);
                return Unit.INSTANCE;
            });
            answer();
            assertEquals(cursor, sent.get(sent.size() - 1).extras);
        }
        return more;
    }

    /** The topics of the data file, of one app or of all (0). */
    private static int topicCount(long appId) throws Exception {
        JSONArray topics = new JSONObject(Files.readString(Path.of("stubs/backend/data.json"))).getJSONArray("topics");
        int count = 0;
        for (int i = 0; i < topics.length(); i++) {
            if (appId == 0 || topics.getJSONObject(i).getLong("appId") == appId) {
                count++;
            }
        }
        return count;
    }

    private static String id(SyncRequest item) {
        return item.version == 2 ? "vote " + item.body.userId : "topic " + item.header.version;
    }

    @AfterEach
    void close() {
        entry.callKotlinMethod(3, "p", null, null, null, null, null);
    }

    @Test
    void footerPagesThroughTheCursorToTheEnd() throws Exception {
        DiscoverTopicViewModel model = open("{}");
        assertTrue(model.hasMore);
        List<Boolean> more = loadToTheEnd(model);
        assertFalse(more.get(more.size() - 1));
        assertFalse(more.subList(0, more.size() - 1).contains(false));
        Set<String> ids = new HashSet<>();
        for (SyncRequest item : model.getDataList2()) {
            ids.add(id(item));
        }
        assertEquals(topicCount(0), model.getDataList2().size());
        assertEquals(topicCount(0), ids.size());
    }

    @Test
    void appFilterLoadsOnlyThatAppsTopics() throws Exception {
        DiscoverTopicViewModel model = open("{\"param\":{\"default_selected_app_id\":\"1001\"}}");
        loadToTheEnd(model);
        assertEquals(1001L, sent.get(0).appId);
        assertEquals(topicCount(1001), model.getDataList2().size());
        for (SyncRequest item : model.getDataList2()) {
            if (item.version == 2) {
                assertEquals(1001L, item.body.appId);
            } else {
                assertEquals(1001L, item.header.tags.get(0).gameId, id(item));
            }
        }
    }
}
