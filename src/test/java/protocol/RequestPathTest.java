/*
 * Drives a DiscoverTopicPage through the entry with a fake host that records every module call.
 * The tests decode the recorded sendJceRequest batch to find one command's body, then answer its
 * callback with an encoded MultiCmdResponse and read the result back from the page's view model.
 * The page is fetched from Schedulers by the instance id "r", and close ends that instance after
 * each test.
 */
package protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.discover.topic.DiscoverTopicViewModel;
import app.nativecall.Schedulers;
import app.protocol.VoteDetail;
import app.protocol.ListResponse;
import app.protocol.LoadTopicRequest;
import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import app.topic.DiscoverTopicPage;
import backend.Backend;
import com.tencent.kuikly.core.android.JalderelCoreEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import app.codec.StructReader;

/** The page's batch request and its answer, as the host sees them through the entry. */
class RequestPathTest {
    private final Backend backend = new Backend();
    private final List<Object[]> calls = new ArrayList<>();
    private JalderelCoreEntry entry;

    /** Creates the page; the host records each module call and hands getSeqId to the backend; the test answers the requests. */
    private DiscoverTopicViewModel open(String pageData) {
        entry = new JalderelCoreEntry();
        entry.setDelegate((type, id, module, method, data, callbackId, sync) -> {
            calls.add(new Object[] {method, data, callbackId});
            // Only getSeqId and currentTimeMs get answers; getSeqId comes from the backend, and
            // every other call gets null.
            return "getSeqId".equals(method) ? backend.nextSeqId() : "currentTimeMs".equals(method) ? "0" : null;
        });
        entry.callKotlinMethod(1, "r", "DiscoverTopicPage", pageData, null, null, null);
        // The view model belongs to the page registered under "r" by the call above, so this
        // lookup must follow it.
        return ((DiscoverTopicPage) Schedulers.INSTANCE.getPagers().get("r")).viewModel;
    }

    /** The sendJceRequest call whose batch holds cmdId, and that command's body. */
    private Object[] request(int cmdId) {
        for (Object[] call : calls) {
            if ("sendJceRequest".equals(call[0])) {
                MultiCmdRequest batch = new MultiCmdRequest();
                // Element 3 of the call's data array holds the encoded batch.
                batch.readFrom(new StructReader((byte[]) ((Object[]) call[1])[3]));
                for (CmdRequest command : batch.requests) {
                    if (command.cmdId == cmdId) {
                        // Returns the callback id, needed to answer, and that command's
                        // still-encoded body.
                        return new Object[] {call[2], command.body};
                    }
                }
            }
        }
        // Fails the test with the command id when no batch held it.
        throw new AssertionError("no request " + cmdId);
    }

    private void answer(Object callbackId, Object result) {
        entry.callKotlinMethod(4, "r", callbackId, result, null, null, null);
    }

    private static CmdResponse response(int cmdId, byte[] body) {
        CmdResponse response = new CmdResponse();
        response.cmdId = cmdId;
        response.body = body;
        return response;
    }

    /** A topic list of one topic card and one vote card, the last page. */
    private static ListResponse twoItems() {
        TopicItem topic = new TopicItem();
        topic.type = 1;
        topic.header = new TopicInfo();
        topic.header.topicId = 7L;
        topic.header.title = "topic";
        TopicItem vote = new TopicItem();
        vote.type = 2;
        vote.body = new VoteDetail();
        vote.body.objectId = 9L;
        vote.body.redView = "red";
        ListResponse list = new ListResponse();
        list.items = Arrays.asList(topic, vote);
        list.hasMore = false;
        list.extra = Map.of("offset", "2");
        return list;
    }

    @AfterEach
    void close() {
        // Runs after every test and uses entry, so each test has to call open first.
        entry.callKotlinMethod(3, "r", null, null, null, null, null);
    }

    @Test
    void topicListRequestIsDecodedAndItsAnswerReachesTheHandler() {
        DiscoverTopicViewModel model = open("{}");
        Object[] request = request(2248);
        // The -1 values differ from the expected ones, so the asserts show that readFrom set
        // sortType and appId.
        LoadTopicRequest sent = new LoadTopicRequest(-1, -1L, Map.of());
        sent.readFrom(new StructReader((byte[]) request[1]));
        assertEquals(1, sent.sortType);
        assertEquals(0L, sent.appId);
        // extras is null after decoding even though the object was built with an empty map.
        assertEquals(null, sent.extras);

        MultiCmdResponse answer = new MultiCmdResponse();
        answer.responses = Arrays.asList(response(2248, twoItems().toBytes()));
        // The result is the array {0, encoded batch}, delivered to the callback recorded for 2248.
        answer(request[0], new Object[] {0, answer.toBytes()});
        List<TopicItem> items = model.getDataList();
        assertEquals(2, items.size());
        assertEquals(7L, items.get(0).header.topicId);
        assertEquals("topic", items.get(0).header.title);
        assertEquals(9L, items.get(1).body.objectId);
        assertEquals("red", items.get(1).body.redView);
        // The offset entry from twoItems must reach the model unchanged.
        assertEquals(Map.of("offset", "2"), model.extras);
        assertFalse(model.hasMore);
    }

    @Test
    void unknownCmdIdFailsTheWholeBatch() {
        DiscoverTopicViewModel model = open("{}");
        MultiCmdResponse answer = new MultiCmdResponse();
        // 2248 alone would decode fine; adding 4242 must make the model reject the whole answer.
        answer.responses = Arrays.asList(response(2248, twoItems().toBytes()), response(4242, new byte[0]));
        answer(request(2248)[0], new Object[] {0, answer.toBytes()});
        assertTrue(model.getDataList().isEmpty());
        assertFalse(model.topicLoaded);
        // The failure shows at the host as a changeErrorState call whose data contains true.
        assertTrue(calls.stream().anyMatch(c -> "changeErrorState".equals(c[0]) && String.valueOf(c[1]).contains("true")));
    }
}
