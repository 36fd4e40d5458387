package app.topic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.discover.topic.AppFilterItem;
import app.discover.topic.DiscoverTopicViewModel;
import app.nativecall.Schedulers;
import app.protocol.DeviceState;
import app.protocol.LoadTopicRequest;
import backend.Backend;
import com.tencent.kuikly.core.android.JalderelCoreEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import protocol.CmdRequest;
import protocol.MultiCmdRequest;
import view.PageRoot;
import wire.WireReader;

/** The page body's jobs, run through the entry: the host keeps the view tree it is sent and taps views by id. */
class DiscoverTopicBodyTest {
    private static final String BLUE = "rgba(0,128,255,1.0)";

    private final Backend backend = new Backend();
    private final List<Object[]> calls = new ArrayList<>();
    private final List<Object[]> answers = new ArrayList<>();
    private final Map<Integer, String> kinds = new HashMap<>();
    private final Map<Integer, Integer> parents = new HashMap<>();
    private final Map<Integer, Map<String, Object>> props = new HashMap<>();
    private final Set<Integer> removed = new HashSet<>();
    private JalderelCoreEntry entry;
    private DiscoverTopicViewModel model;
    private boolean failLoads;

    private void open(String pageData) {
        entry = new JalderelCoreEntry();
        entry.setDelegate((type, id, a1, a2, a3, a4, a5) -> {
            switch (type) {
                case 1: kinds.put((Integer) a1, (String) a2); return null;
                case 2: removed.add((Integer) a1); return null;
                case 4: props.computeIfAbsent((Integer) a1, k -> new HashMap<>()).put((String) a2, a3); return null;
                case 5: parents.put((Integer) a2, (Integer) a1); return null;
                case 7: calls.add(new Object[] {"view:" + a2, a1, null}); return null;
                case 8: break;
                default: return null;
            }
            calls.add(new Object[] {a2, a3, a4});
            switch (String.valueOf(a2)) {
                case "getSeqId": return backend.nextSeqId();
                case "currentTimeMs": return String.valueOf(System.currentTimeMillis());
                case "sendJceRequest":
                    answers.add(new Object[] {a4, failLoads ? new Object[] {1, new byte[0]} : backend.sendJceRequest((byte[]) ((Object[]) a3)[3])});
                    return null;
                case "httpRequest":
                    answers.add(new Object[] {a4, backend.httpRequest((Map) a3)});
                    return null;
                default: return null;
            }
        });
        entry.callKotlinMethod(1, "1", "DiscoverTopicPage", pageData, null, null, null);
        answer();
        model = ((DiscoverTopicPage) Schedulers.INSTANCE.getPagers().get("1")).viewModel;
    }

    private void answer() {
        while (!answers.isEmpty()) {
            Object[] a = answers.remove(0);
            entry.callKotlinMethod(4, "1", a[0], a[1], null, null, null);
        }
    }

    @AfterEach
    void close() {
        if (entry != null) {
            entry.callKotlinMethod(3, "1", null, null, null, null, null);
        }
    }

    private boolean alive(Integer viewId) {
        for (Integer v = viewId; v != null; v = parents.get(v)) {
            if (removed.contains(v) || !kinds.containsKey(v)) {
                return false;
            }
        }
        return true;
    }

    private Object prop(int viewId, String key) {
        return props.getOrDefault(viewId, Map.of()).get(key);
    }

    /** The shown text view with this text, or -1. */
    private int text(String text) {
        for (Map.Entry<Integer, Map<String, Object>> e : props.entrySet()) {
            if (text.equals(e.getValue().get("text")) && alive(e.getKey())) {
                return e.getKey();
            }
        }
        return -1;
    }

    /** The shown text view with this text inside the popup, or -1. */
    private int popupText(String text) {
        for (Map.Entry<Integer, Map<String, Object>> e : props.entrySet()) {
            Integer v = e.getKey();
            while (v != null && !"KRModalView".equals(kinds.get(v))) {
                v = parents.get(v);
            }
            if (v != null && text.equals(e.getValue().get("text")) && alive(e.getKey())) {
                return e.getKey();
            }
        }
        return -1;
    }

    private int shown(String kind) {
        for (Map.Entry<Integer, String> e : kinds.entrySet()) {
            if (kind.equals(e.getValue()) && alive(e.getKey())) {
                return e.getKey();
            }
        }
        return -1;
    }

    /** Taps the nearest view holding [viewId] that listens to clicks. */
    private void tap(int viewId) {
        Integer v = viewId;
        while (prop(v, "click") == null) {
            v = parents.get(v);
        }
        event(v, "click", null);
    }

    private void event(int viewId, String name, Object data) {
        assertTrue(PageRoot.of("1").dispatchViewEvent(viewId, name, data));
        answer();
    }

    private void channel(String method) {
        Object channel = calls.stream().filter(c -> "buildMessageChannel".equals(c[0])).findFirst().get()[2];
        entry.callKotlinMethod(4, "1", channel, "{\"method\":\"" + method + "\"}", null, null, null);
        answer();
    }

    private List<DeviceState> reports() {
        List<DeviceState> reports = new ArrayList<>();
        for (Object[] c : calls) {
            if ("actionReport".equals(c[0])) {
                DeviceState report = new DeviceState();
                report.readFrom(new WireReader((byte[]) c[1]));
                reports.add(report);
            }
        }
        return reports;
    }

    private DeviceState lastReport(int action) {
        DeviceState last = null;
        for (DeviceState report : reports()) {
            if (report.height == action) {
                last = report;
            }
        }
        return last;
    }

    private LoadTopicRequest lastTopicRequest() {
        LoadTopicRequest request = new LoadTopicRequest(0, 0, null);
        for (Object[] c : calls) {
            if ("sendJceRequest".equals(c[0])) {
                MultiCmdRequest batch = new MultiCmdRequest();
                batch.readFrom(new WireReader((byte[]) ((Object[]) c[1])[3]));
                for (CmdRequest r : batch.requests) {
                    if (r.cmdId == 2248) {
                        request.readFrom(new WireReader(r.body));
                    }
                }
            }
        }
        return request;
    }

    @Test
    void openShowsTheTopBarTheListAndItsFooter() {
        open("{\"param\":{\"default_selected_app_id\":\"1002\"}}");
        assertTrue(text("王城守卫话题") > 0);
        assertEquals(BLUE, prop(text("最热"), "color"));
        assertFalse(BLUE.equals(prop(text("最新"), "color")));
        assertTrue(shown("KRListView") > 0);
        assertTrue(text(model.hasMore ? "加载更多" : "无更多数据") > 0);
    }

    @Test
    void theThreeButtonsReportTheirExposure() {
        open("{}");
        calls.clear();
        for (String title : new String[] {"全部游戏话题", "最热", "最新"}) {
            for (Map.Entry<Integer, Integer> e : new ArrayList<>(parents.entrySet())) {
                if (e.getValue().equals(parents.get(text(title))) && "KRExposureView".equals(kinds.get(e.getKey()))) {
                    event(e.getKey(), "exposureListener", null);
                }
            }
        }
        List<Object> titles = new ArrayList<>();
        for (DeviceState report : reports()) {
            assertEquals(100, report.height);
            titles.add(report.extras.get("uni_button_title"));
        }
        assertEquals(List.of("选择所关注的游戏", "最热", "最新"), titles);
    }

    @Test
    void latestReloadsByTimeSwapsTheColoursAndScrollsUp() {
        open("{}");
        calls.clear();
        tap(text("最新"));
        assertEquals(2, lastTopicRequest().sortType);
        assertEquals("最新", reports().get(0).extras.get("uni_button_title"));
        assertEquals(BLUE, prop(text("最新"), "color"));
        assertFalse(BLUE.equals(prop(text("最热"), "color")));
        assertTrue(calls.stream().anyMatch(c -> "view:contentOffset".equals(c[0]) && c[1].equals(shown("KRListView"))));
    }

    @Test
    void filterButtonOpensTheGridWithTheSelectedAppMarked() {
        open("{\"param\":{\"default_selected_app_id\":\"1002\"}}");
        tap(text("王城守卫话题"));
        assertTrue(shown("KRModalView") > 0);
        assertEquals(BLUE, prop(popupText("王城守卫"), "color"));
        assertFalse(BLUE.equals(prop(popupText("星海远征"), "color")));
        assertEquals(0, prop(parents.get(parents.get(text("最热"))), "visibility"));
    }

    @Test
    void choosingAnAppClosesTheGridRetitlesAndReloadsForIt() {
        open("{}");
        tap(text("全部游戏话题"));
        calls.clear();
        tap(popupText("像素农场"));
        assertEquals(-1, shown("KRModalView"));
        assertTrue(text("像素农场话题") > 0);
        assertEquals(1003L, lastTopicRequest().appId);
        assertEquals("1003", lastReport(201).extras.get("scene_appid"));
        for (AppFilterItem item : model.getAppListModel().getAppListData2()) {
            assertEquals(item.info.appId == 1003L, item.isSelected());
        }
    }

    @Test
    void maskTapAndBackPressCancelTheGrid() {
        open("{}");
        tap(text("全部游戏话题"));
        Integer modal = shown("KRModalView");
        for (Map.Entry<Integer, Integer> e : new ArrayList<>(parents.entrySet())) {
            // The mask: the clickable view just inside the popup view of the modal.
            if (modal.equals(parents.get(e.getValue())) && prop(e.getKey(), "click") != null) {
                event(e.getKey(), "click", null);
            }
        }
        assertEquals(-1, shown("KRModalView"));
        assertEquals("1", lastReport(201).extras.get("uni_cancel_type"));
        tap(text("全部游戏话题"));
        channel("onBackPressed");
        assertEquals(-1, shown("KRModalView"));
        assertEquals("4", lastReport(201).extras.get("uni_cancel_type"));
    }

    @Test
    void footerLoadsMoreAndOffersARetryAfterAFailure() {
        open("{}");
        int size = model.getDataList2().size();
        failLoads = true;
        event(shown("KRListView"), "scroll", "{\"offsetX\":0,\"offsetY\":100000}");
        assertTrue(text("点击重试加载更多") > 0);
        assertEquals(size, model.getDataList2().size());
        failLoads = false;
        tap(text("点击重试加载更多"));
        assertTrue(model.getDataList2().size() > size);
    }
}
