// Host example: the program's start. It plays the native app that hosts the page, and no more.
package host;

import app.protocol.AppList;
import app.protocol.ActionReport;
import app.protocol.ListResponse;
import app.protocol.LoadTopicRequest;
import backend.Backend;
import com.tencent.kuikly.core.android.JalderelCoreEntry;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import protocol.CmdRequest;
import protocol.CmdResponse;
import protocol.MultiCmdRequest;
import protocol.MultiCmdResponse;
import app.codec.StructReader;

/**
 * Creates the page through the entry, answers its module calls (the network ones from the backend
 * stand-in), keeps the view tree it is sent, and reads commands on standard input. Each call from
 * the page is printed on one line ("<-"); the render messages are counted, or printed with
 * "trace on". "help" lists the commands.
 */
public final class HostExample {
    /** A view as the host keeps it. */
    static final class View {
        final int id;
        final String name;
        final List<Integer> children = new ArrayList<>();
        final Map<String, Object> props = new LinkedHashMap<>();
        final Set<String> events = new LinkedHashSet<>();
        int parent;
        String frame = "";

        View(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    final Backend backend = new Backend();
    final Map<Integer, View> views = new LinkedHashMap<>();
    final Map<String, List<String>> listeners = new LinkedHashMap<>();
    final List<Object[]> answers = new ArrayList<>();
    final Set<String> launched = new HashSet<>();
    final List<String> lines = new ArrayList<>();
    final Map<Integer, Float> offsets = new LinkedHashMap<>();
    final Set<Integer> exposed = new HashSet<>();
    int depth;
    JalderelCoreEntry entry;
    String instanceId = "0";
    String channel;
    String account = "WX";
    boolean failNext;
    boolean trace;
    int renders;
    long createdAt;

    /** Prints a line of the run and keeps it in [lines]. */
    void say(String line) {
        lines.add(line);
        System.out.println(line);
    }

    /** Creates the page [name] with [pageData] through a new entry, as a new instance, and shows it: the page is told it appeared. */
    void create(String name, String pageData) {
        entry = new JalderelCoreEntry();
        entry.setDelegate(this::callNative);
        instanceId = String.valueOf(Integer.parseInt(instanceId) + 1);
        views.clear();
        listeners.clear();
        offsets.clear();
        exposed.clear();
        channel = null;
        createdAt = System.currentTimeMillis();
        call(1, name, pageData, null);
        appear();
    }

    /** Tells the page it appeared, then the views in sight that listen to willAppear. */
    void appear() {
        call(2, "pageDidAppear", "{}", null);
        for (Integer viewId : inSight("willAppear")) {
            viewEvent(viewId, "willAppear", new JSONObject());
        }
    }

    /** One call into the page, then the answers it waits for, each as a call of its own. */
    void call(int methodId, Object a1, Object a2, Object a3) {
        depth++;
        try {
            entry.callKotlinMethod(methodId, instanceId, a1, a2, a3, null, null);
        } catch (RuntimeException e) {
            say("!! " + e);
        }
        while (!answers.isEmpty()) {
            Object[] answer = answers.remove(0);
            call(4, answer[0], answer[1], null);
        }
        if (--depth == 0) {
            exposeVisible();
        }
        if (renders > 0 && depth == 0) {
            say("   (" + renders + " render messages)");
            renders = 0;
        }
    }

    Object callNative(int type, Object id, Object a1, Object a2, Object a3, Object a4, Object a5) {
        switch (type) {
            case 8:
                return module((String) a1, (String) a2, a3, (String) a4);
            case 1:
                views.put((Integer) a1, new View((Integer) a1, (String) a2));
                break;
            case 2:
                remove((Integer) a1);
                break;
            case 4:
                View view = views.get((Integer) a1);
                if (view != null && Integer.valueOf(1).equals(a4)) {
                    view.events.add((String) a2);
                } else if (view != null) {
                    view.props.put((String) a2, a3);
                }
                break;
            case 5:
                View parent = views.get((Integer) a1);
                View child = views.get((Integer) a2);
                if (parent != null && child != null) {
                    parent.children.remove(a2);
                    parent.children.add(Math.min((Integer) a3, parent.children.size()), (Integer) a2);
                    child.parent = parent.id;
                }
                break;
            case 6:
                View framed = views.get((Integer) a1);
                if (framed != null) {
                    framed.frame = (String) a2;
                }
                break;
            default:
                say("<- view call " + type + " #" + a1 + " " + a2 + " " + a3);
                if (type == 7 && "contentOffset".equals(a2)) {
                    String[] offset = ((String) a3).split(" ");
                    offsets.put((Integer) a1, Float.parseFloat(offset[1]));
                }
                return null;
        }
        if (trace) {
            say("<- render " + type + " #" + a1 + " " + a2 + (a3 != null ? " " + a3 : ""));
        } else {
            renders++;
        }
        return null;
    }

    void remove(int viewId) {
        View view = views.remove(viewId);
        if (view == null) {
            return;
        }
        View parent = views.get(view.parent);
        if (parent != null) {
            parent.children.remove((Integer) viewId);
        }
        for (Integer child : new ArrayList<>(view.children)) {
            remove(child);
        }
    }

    /** A module call: printed, then answered as the host does. */
    Object module(String module, String method, Object data, String callbackId) {
        say("<- " + module + "." + method + " " + describe(method, data) + (callbackId != null ? " [cb " + callbackId + "]" : ""));
        switch (method) {
            case "currentTimeMs":
                return String.valueOf(System.currentTimeMillis());
            case "base64Encode":
                return Base64.getEncoder().encodeToString((byte[]) data);
            case "getSeqId":
                return backend.nextSeqId();
            case "getAppName":
                return "host-example";
            case "getChannel":
                return "MOBILEQ".equals(account) ? "qq" : "wx";
            case "getUserInfo":
                return account();
            case "buildMessageChannel":
                channel = callbackId;
                return null;
            case "addNotify":
                listeners.computeIfAbsent(new JSONObject((String) data).getString("eventName"), k -> new ArrayList<>()).add(callbackId);
                return null;
            case "getPerformanceData":
                JSONObject costs = new JSONObject().put("createPageCost", System.currentTimeMillis() - createdAt);
                JSONObject performance = new JSONObject().put("isFirstLaunchOfPage", launched.add(module + instanceId))
                        .put("isFirstLaunchOfProcess", launched.size() == 1).put("costs", costs);
                answers.add(new Object[] {callbackId, performance.toString()});
                return null;
            case "sendJceRequest":
                Object[] answer = failNext ? new Object[] {1, null} : backend.sendJceRequest((byte[]) ((Object[]) data)[3]);
                failNext = false;
                say("-> " + describeAnswer(answer));
                answers.add(new Object[] {callbackId, answer});
                return null;
            case "httpRequest":
                String reply = backend.httpRequest((Map<?, ?>) data);
                say("-> " + reply);
                answers.add(new Object[] {callbackId, reply});
                return null;
            default:
                return null;
        }
    }

    /** The host's signed-in account, chosen by the start's argument. */
    String account() {
        JSONObject user = new JSONObject().put("type", account).put("wxId", "wx-openid-7").put("mobileQId", "qq-openid-9")
                .put("fallbackId", "").put("openId", "open-3");
        return user.toString();
    }

    static String describe(String method, Object data) {
        if (data instanceof byte[] && "actionReport".equals(method)) {
            ActionReport report = new ActionReport();
            report.readFrom(new StructReader((byte[]) data));
            return "{code=" + report.scene + ", level=" + report.level + ", height=" + report.action + ", locale=" + report.element
                    + ", slot=" + report.slot + ", extras=" + report.extras + "}";
        }
        if (data instanceof byte[]) {
            return "<" + ((byte[]) data).length + " bytes>";
        }
        if ("sendJceRequest".equals(method)) {
            MultiCmdRequest batch = new MultiCmdRequest();
            batch.readFrom(new StructReader((byte[]) ((Object[]) data)[3]));
            StringBuilder text = new StringBuilder();
            for (CmdRequest request : batch.requests) {
                text.append("cmd ").append(request.cmdId);
                if (request.cmdId == 2248) {
                    LoadTopicRequest load = new LoadTopicRequest(0, 0L, null);
                    load.readFrom(new StructReader(request.body));
                    text.append(" {sortType=").append(load.sortType).append(", appId=").append(load.appId).append(", extras=").append(load.extras).append('}');
                }
                text.append("; ");
            }
            return text.toString();
        }
        return data instanceof Object[] ? Arrays.toString((Object[]) data) : String.valueOf(data);
    }

    static String describeAnswer(Object[] answer) {
        if ((Integer) answer[0] != 0) {
            return "failure " + answer[0];
        }
        MultiCmdResponse batch = new MultiCmdResponse();
        batch.readFrom(new StructReader((byte[]) answer[1]));
        StringBuilder text = new StringBuilder();
        for (CmdResponse response : batch.responses) {
            text.append("cmd ").append(response.cmdId);
            if (response.cmdId == 2248) {
                ListResponse list = new ListResponse();
                list.readFrom(new StructReader(response.body));
                text.append(" {").append(list.items == null ? 0 : list.items.size()).append(" topics, hasMore=").append(list.hasMore)
                        .append(", extra=").append(list.extra).append('}');
            } else if (response.cmdId == 2249) {
                AppList list = new AppList();
                list.readFrom(new StructReader(response.body));
                text.append(" {").append(list.apps == null ? 0 : list.apps.size()).append(" apps}");
            }
            text.append("; ");
        }
        return text.toString();
    }

    /** Prints the views from [viewId] down: id, name, frame, then text and image. */
    void print(int viewId, String indent) {
        View view = views.get(viewId);
        if (view == null) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append('#').append(view.id).append(' ').append(view.name).append(" [").append(view.frame).append(']');
        for (String key : new String[] {"text", "src", "values", "setData", "color", "backgroundColor"}) {
            if (view.props.get(key) != null) {
                line.append(' ').append(key).append('=').append(view.props.get(key));
            }
        }
        if (!view.events.isEmpty()) {
            line.append(" on:").append(String.join(",", view.events));
        }
        say(line.toString());
        for (Integer child : view.children) {
            print(child, indent + "  ");
        }
    }

    /**
     * The view [target] names: a view id, or a text shown, as the nearest view at or above it that
     * listens to clicks; while a modal view is open, the text is looked for in it first, as it lies
     * on top.
     */
    int viewOf(String target) {
        if (target.matches("\\d+")) {
            return Integer.parseInt(target);
        }
        for (boolean inModal : new boolean[] {true, false}) {
            for (View view : views.values()) {
                if (target.equals(view.props.get("text")) && (!inModal || under(view, "KRModalView"))) {
                    View at = view;
                    while (at != null && !at.events.contains("click")) {
                        at = views.get(at.parent);
                    }
                    return at != null ? at.id : view.id;
                }
            }
        }
        return 0;
    }

    boolean under(View view, String name) {
        for (View at = view; at != null; at = views.get(at.parent)) {
            if (name.equals(at.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The exposure views do as the host's do: each one that comes into sight tells the page once,
     * until it leaves sight again. Sight is taken top to bottom only: inside the screen's height and
     * inside the lists around it, as scrolled.
     */
    void exposeVisible() {
        Set<Integer> visible = inSight("exposureListener");
        exposed.retainAll(visible);
        for (Integer viewId : visible) {
            if (exposed.add(viewId)) {
                viewEvent(viewId, "exposureListener", new JSONObject());
            }
        }
    }

    /** The views in sight that listen to [event]: exposure views, and as the page appears those told "willAppear". */
    Set<Integer> inSight(String event) {
        Set<Integer> visible = new LinkedHashSet<>();
        if (!views.isEmpty()) {
            View root = views.values().iterator().next();
            visible(root, 0f, new float[] {0f, frame(root)[3]}, visible, event);
        }
        return visible;
    }

    void visible(View view, float y, float[] clip, Set<Integer> visible, String event) {
        float[] frame = frame(view);
        float top = y + frame[1];
        if (view.events.contains(event) && top + frame[3] > clip[0] && top < clip[1]) {
            visible.add(view.id);
        }
        float[] inner = clip;
        float scrolled = 0f;
        if (offsets.containsKey(view.id) || "KRListView".equals(view.name)) {
            inner = new float[] {Math.max(clip[0], top), Math.min(clip[1], top + frame[3])};
            float content = 0f;
            for (Integer child : view.children) {
                float[] childFrame = frame(views.get(child));
                content = Math.max(content, childFrame[1] + childFrame[3]);
            }
            // As a list does, the offset stops where the content ends.
            scrolled = Math.max(0f, Math.min(offsets.getOrDefault(view.id, 0f), content - frame[3]));
        }
        for (Integer child : view.children) {
            visible(views.get(child), top - scrolled, inner, visible, event);
        }
    }

    /** The view's frame as {x, y, width, height}, all 0 before it has one. */
    static float[] frame(View view) {
        float[] frame = new float[4];
        String[] parts = view.frame.isEmpty() ? new String[0] : view.frame.split(" ");
        for (int i = 0; i < parts.length; i++) {
            frame[i] = Float.parseFloat(parts[i]);
        }
        return frame;
    }

    /** The host's vote widget [viewId] votes [voteType] (1 red, 2 blue): it shows the vote, tells the page and the backend. */
    void vote(int viewId, int voteType) {
        View widget = views.get(viewId);
        JSONObject data = new JSONObject((String) widget.props.get("setData"));
        int previous = data.optInt("userVoteType");
        data.put("userVoteType", voteType);
        String[] counts = {"", "redViewCount", "blueViewCount"};
        if (previous == 1 || previous == 2) {
            data.put(counts[previous], data.getLong(counts[previous]) - 1);
        }
        data.put(counts[voteType], data.getLong(counts[voteType]) + 1);
        widget.props.put("setData", data.toString());
        viewEvent(viewId, "clickCallback", new JSONObject().put("voteType", voteType));
        viewEvent(viewId, "voteCallback", new JSONObject().put("voteType", voteType));
        backend.vote(data.getLong("objectId"), voteType);
        notifyPage("NativeEvent", new JSONObject().put("event", 40001).put("viewId", data.getInt("viewId"))
                .put("objectId", data.getLong("objectId")).put("voteType", voteType));
    }

    /** The host's star widget [viewId] rates [score] stars: it shows the score, tells the page and the backend. */
    void rate(int viewId, int score) {
        View widget = views.get(viewId);
        JSONObject data = new JSONObject((String) widget.props.get("setData")).put("myScore", score);
        widget.props.put("setData", data.toString());
        viewEvent(viewId, "clickCallback", new JSONObject().put("myScore", score));
        viewEvent(viewId, "evaluateCallback", new JSONObject().put("myScore", score));
        backend.score(data.getLong("objectId"), score);
        notifyPage("NativeEvent", new JSONObject().put("event", 40002).put("viewId", data.getInt("viewId"))
                .put("objectId", data.getLong("objectId")).put("myScore", score));
    }

    /** Delivers [data] to the page's listeners of [eventName]. */
    void notifyPage(String eventName, JSONObject data) {
        for (String callbackId : listeners.getOrDefault(eventName, List.of())) {
            call(4, callbackId, data.toString(), null);
        }
    }

    void viewEvent(int viewId, String name, JSONObject data) {
        call(2, name, data.put("viewId", viewId).toString(), null);
    }

    /** Runs one command line; false to quit. */
    boolean command(String line) {
        // The last word takes the rest of the line, so a page's data or an event's JSON may hold spaces.
        String[] words = line.trim().split("\\s+", 3);
        switch (words[0]) {
            case "":
                break;
            case "create":
                create(words.length > 1 ? words[1] : "DiscoverTopicPage", words.length > 2 ? words[2] : pageData());
                break;
            case "screen":
                print(views.isEmpty() ? 0 : views.keySet().iterator().next(), "");
                break;
            case "tap":
                viewEvent(viewOf(line.trim().substring(4).trim()), "click", new JSONObject());
                break;
            case "event":
                words = line.trim().split("\\s+", 4);
                viewEvent(Integer.parseInt(words[1]), words[2], new JSONObject(words.length > 3 ? words[3] : "{}"));
                break;
            case "scroll":
                offsets.put(Integer.parseInt(words[1]), Float.parseFloat(words[2]));
                viewEvent(Integer.parseInt(words[1]), "scroll", new JSONObject().put("offsetX", 0).put("offsetY", Float.parseFloat(words[2])));
                break;
            case "vote":
                vote(Integer.parseInt(words[1]), "blue".equals(words[2]) ? 2 : 1);
                break;
            case "rate":
                rate(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                break;
            case "appear":
                appear();
                break;
            case "disappear":
                call(2, "pageDidDisappear", "{}", null);
                break;
            case "night":
                call(2, "pageDataChanged", new JSONObject().put("isNightMode", "on".equals(words[1])).toString(), null);
                break;
            case "refresh":
            case "pullRefresh":
            case "onBackPressed":
                call(4, channel, new JSONObject().put("method", words[0]).toString(), null);
                break;
            case "native":
                JSONObject event = new JSONObject(words.length > 2 ? words[2] : "{}").put("event", Integer.parseInt(words[1]));
                if (event.getInt("event") == 40001) {
                    backend.vote(event.getLong("objectId"), event.getInt("voteType"));
                } else if (event.getInt("event") == 40002) {
                    backend.score(event.getLong("objectId"), event.getInt("myScore"));
                }
                notifyPage("NativeEvent", event);
                break;
            case "fail":
                failNext = true;
                say("   the next backend request fails");
                break;
            case "trace":
                trace = "on".equals(words[1]);
                break;
            case "resume":
                call(6, null, null, null);
                break;
            case "destroy":
                call(3, null, null, null);
                break;
            case "quit":
                return false;
            default:
                say("commands: create [name [pageData]] | screen | tap <view id|text> | event <view> <name> [json] | scroll <list> <y>"
                        + " | vote <widget> red|blue | rate <widget> <stars> | appear | disappear"
                        + " | night on|off | refresh | pullRefresh | onBackPressed | native <1088|40001|40002> [json] | fail"
                        + " | trace on|off | resume | destroy | quit");
        }
        return true;
    }

    static String pageData() {
        String url = "https://activity.example/moka-act/discover/page1/index.html?SourceID=101&ResourceID=202&ptag=home";
        JSONObject param = new JSONObject().put("page_id", "discover-topic").put("jalderel_sdk_version", 15).put("page_type", "1").put("url", url);
        return new JSONObject().put("param", param).put("url", url).put("isNightMode", false).put("resourceID", "202").toString();
    }

    /** The first argument is the account the host is signed in with: qq, wx (the default) or none. */
    public static void main(String[] args) throws Exception {
        HostExample host = new HostExample();
        String login = args.length > 0 ? args[0] : "wx";
        host.account = "qq".equals(login) ? "MOBILEQ" : "wx".equals(login) ? "WX" : "NONE";
        host.create("DiscoverTopicPage", pageData());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = input.readLine()) != null) {
            System.out.println("> " + line);
            try {
                if (!host.command(line)) {
                    break;
                }
            } catch (RuntimeException e) {
                host.say("!! " + e);
            }
        }
    }
}
