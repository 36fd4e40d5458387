/*
 * Drives DiscoverTopicPage through a JalderelCoreEntry whose delegate plays the native host. Each
 * type-8 module call is recorded as {method, data, callbackId}. getSeqId and currentTimeMs are
 * answered at once, while sendJceRequest and httpRequest answers come from Backend and are queued,
 * then delivered by answer() as type-4 callbacks after the call returns. Tests send channel
 * messages or native events and then check the view model and the recorded calls.
 */
package app.discover.topic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.nativecall.Schedulers;
import app.protocol.VoteDetail;
import app.protocol.LoadTopicRequest;
import app.protocol.TopicItem;
import app.protocol.TopicEntry;
import app.topic.DiscoverTopicPage;
import backend.Backend;
import com.tencent.kuikly.core.android.JalderelCoreEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import protocol.CmdRequest;
import protocol.MultiCmdRequest;
import app.codec.StructReader;

/** The discover page's jobs, run through the entry against the backend stand-in. */
class DiscoverTopicJobsTest {
    /**
     * Supplies seq ids and request answers; a second open in the same test reuses it, since open
     * replaces only the entry.
     */
    private final Backend backend = new Backend();
    /**
     * Every type-8 call in order; open clears it, and callbackOf, indexOf and lastTopicRequest
     * search it.
     */
    private final List<Object[]> calls = new ArrayList<>();
    /**
     * Queued answers as {callbackId, payload}, delivered in arrival order by answer().
     */
    private final List<Object[]> answers = new ArrayList<>();
    private JalderelCoreEntry entry;
    /**
     * When set, each sendJceRequest gets code 1 with empty bytes, which ResponseCallback passes on
     * as code 1 with an empty struct list.
     */
    private boolean failLoads;

    /** Creates the page; the host records each module call and answers from the backend once the call is over. */
    private DiscoverTopicViewModel open(String pageData) {
        // Destroys a page left by an earlier open in the same test before the entry is replaced.
        close();
        calls.clear();
        entry = new JalderelCoreEntry();
        entry.setDelegate((type, id, module, method, data, callbackId, sync) -> {
            // Only type 8 is handled as a module call; every other type gets null.
            if (type != 8) {
                return null;
            }
            calls.add(new Object[] {method, data, callbackId});
            switch (String.valueOf(method)) {
                case "getSeqId": return backend.nextSeqId();
                case "currentTimeMs": return String.valueOf(System.currentTimeMillis());
                case "sendJceRequest":
                    // The request bytes are the fourth element of the call's data array. The
                    // answer is queued, not returned, so the page receives it only once its own
                    // call has finished.
                    answers.add(new Object[] {callbackId, failLoads ? new Object[] {1, new byte[0]}
                            : backend.sendJceRequest((byte[]) ((Object[]) data)[3])});
                    return null;
                case "httpRequest":
                    answers.add(new Object[] {callbackId, backend.httpRequest((Map) data)});
                    return null;
                default: return null;
            }
        });
        // Type 1 creates page "1"; answer() then delivers the first loads so the returned model
        // already holds data.
        entry.callKotlinMethod(1, "1", "DiscoverTopicPage", pageData, null, null, null);
        answer();
        return ((DiscoverTopicPage) Schedulers.INSTANCE.getPagers().get("1")).viewModel;
    }

    private void answer() {
        while (!answers.isEmpty()) {
            // Taking from the head keeps arrival order, and the loop also delivers answers queued
            // while earlier ones are handled.
            Object[] a = answers.remove(0);
            entry.callKotlinMethod(4, "1", a[0], a[1], null, null, null);
        }
    }

    /** The callback id of the first call with this method, or whose data names it (a notify listener). */
    private String callbackOf(String name) {
        for (Object[] c : calls) {
            // Calls without a callback id are skipped; matching on the data finds a listener by
            // the name it registered, such as NativeEvent.
            if (c[2] != null && (name.equals(c[0]) || String.valueOf(c[1]).contains(name))) {
                return (String) c[2];
            }
        }
        return null;
    }

    private void channel(String method) {
        // Posts {"method": ...} to the channel registered by buildMessageChannel, then delivers
        // whatever requests that message started.
        entry.callKotlinMethod(4, "1", callbackOf("buildMessageChannel"), "{\"method\":\"" + method + "\"}", null, null, null);
        answer();
    }

    private void nativeEvent(String json) {
        entry.callKotlinMethod(4, "1", callbackOf("NativeEvent"), json, null, null, null);
        answer();
    }

    /** The index of the first call of this method whose data holds the text, or -1. */
    private int indexOf(String method, String text) {
        for (int i = 0; i < calls.size(); i++) {
            if (method.equals(calls.get(i)[0]) && String.valueOf(calls.get(i)[1]).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads every 2248 body of every batch into one request, later bodies over earlier ones, so it
     * reflects the last topic-list request; with none sent it keeps the constructor's values.
     */
    private LoadTopicRequest lastTopicRequest() {
        LoadTopicRequest request = new LoadTopicRequest(0, 0, null);
        for (Object[] c : calls) {
            if ("sendJceRequest".equals(c[0])) {
                MultiCmdRequest batch = new MultiCmdRequest();
                batch.readFrom(new StructReader((byte[]) ((Object[]) c[1])[3]));
                for (CmdRequest r : batch.requests) {
                    if (r.cmdId == 2248) {
                        request.readFrom(new StructReader(r.body));
                    }
                }
            }
        }
        return request;
    }

    @AfterEach
    void close() {
        if (entry != null) {
            // Type 3 destroys page "1".
            entry.callKotlinMethod(3, "1", null, null, null, null, null);
            entry = null;
        }
    }

    @Test
    void openShowsLoadingThenFillsTheList() {
        DiscoverTopicViewModel model = open("{}");
        int shown = indexOf("changeLoadingState", "true");
        // The loading indicator must be shown before it is hidden.
        assertTrue(shown >= 0 && shown < indexOf("changeLoadingState", "false"));
        assertFalse((Boolean) model.showLoadingState.getValue(model, DiscoverTopicViewModel.delegatedProperties[1]));
        assertFalse(model.getDataList().isEmpty());
    }

    @Test
    void openUsesAPositiveDefaultAppId() {
        // Takes the app at index 1 from a first open, then checks that passing its id as
        // default_selected_app_id reaches both the model and the 2248 request.
        long appId = open("{}").getAppListModel().getAppListData().get(1).info.appId;
        DiscoverTopicViewModel model = open("{\"param\":{\"default_selected_app_id\":\"" + appId + "\"}}");
        assertEquals(appId, model.currentSelectedAppId);
        assertEquals(appId, lastTopicRequest().appId);
    }

    @Test
    void refreshReloadsTheListAndResyncsTheFooter() {
        DiscoverTopicViewModel model = open("{}");
        int size = model.getDataList().size();
        // Pulls until hasMore turns false, capped at 20 rounds so the loop ends even if it never
        // does.
        for (int i = 0; model.hasMore && i < 20; i++) {
            channel("pullRefresh");
        }
        app.scroll.RefreshFooter footer = ((DiscoverTopicPage) Schedulers.INSTANCE.getPagers().get("1")).footerRef.get();
        assertEquals(app.scroll.RefreshState.NONE_MORE_DATA, footer.state);
        // A refresh loads only the first page again, so the size matches the open, and the footer
        // goes back to IDLE.
        channel("refresh");
        assertEquals(size, model.getDataList().size());
        assertEquals(app.scroll.RefreshState.IDLE, footer.state);
    }

    @Test
    void pullRefreshPrependsTheNextPageThenToasts() {
        DiscoverTopicViewModel model = open("{}");
        List<TopicItem> first = new ArrayList<>(model.getDataList());
        channel("pullRefresh");
        int size = model.getDataList().size();
        assertTrue(size > first.size());
        // The earlier items must stay, in order, after the newly loaded ones.
        assertEquals(first, new ArrayList<>(model.getDataList().subList(size - first.size(), size)));
        for (int i = 0; model.hasMore && i < 20; i++) {
            channel("pullRefresh");
        }
        // No toast at all while pages remained; only the pull after the last page shows one.
        assertEquals(-1, indexOf("customToast", ""));
        channel("pullRefresh");
        assertTrue(indexOf("customToast", "content") >= 0);
    }

    @Test
    void nativeEvent1088ReloadsTheList() {
        DiscoverTopicViewModel model = open("{}");
        int size = model.getDataList().size();
        // Dropping an item makes the reload visible when the size comes back.
        model.getDataList().remove(0);
        nativeEvent("{\"event\":1088}");
        assertEquals(size, model.getDataList().size());
    }

    @Test
    void failedLoadKeepsTheListAndShowsTheError() {
        DiscoverTopicViewModel model = open("{}");
        List<TopicItem> before = new ArrayList<>(model.getDataList());
        // From here each load answers with code 1, so the refresh fails; the list must stay as it
        // was and the error state must be shown.
        failLoads = true;
        channel("refresh");
        assertEquals(before, new ArrayList<>(model.getDataList()));
        assertTrue(indexOf("changeErrorState", "true") >= 0);
    }
}
