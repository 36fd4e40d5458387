/*
 * Drives the discover-topic page through HostExample with text commands such as tap, scroll,
 * screen, onBackPressed and fail, then checks the printed lines and the host's view tree. Each
 * test opens the page, optionally with a default selected app, and destroys it afterwards. run
 * returns only the lines its own commands printed. view, text and tapInPopup find views by name or
 * by shown text, walking down through children and, for taps, climbing up to a click listener.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The page body from the host example: top bar, sort row, topic list with its footer, and the app-filter popup. */
class DiscoverTopicBodyTest {
    /**
     * How screen prints a text's colour: the selected sort button or app shows BLUE, an unselected
     * sort button GREY.
     */
    private static final String BLUE = "color=rgba(0,128,255,1.0)";
    private static final String GREY = "color=rgba(15,15,15,0.45)";

    private final HostExample host = new HostExample();

    /** Opens the page, with [appId] as the default selected app when it is not null. */
    private void open(String appId) {
        // The data is parsed so its param object can be edited. A non-null appId needs a "param"
        // object there, since getJSONObject throws otherwise.
        JSONObject data = new JSONObject(HostExample.pageData());
        if (appId != null) {
            data.getJSONObject("param").put("default_selected_app_id", appId);
        }
        host.create("DiscoverTopicPage", data.toString());
    }

    @AfterEach
    void close() {
        host.command("destroy");
    }

    /** Runs [commands] and returns what they printed, as one text. */
    private String run(String... commands) {
        int from = host.lines.size();
        for (String command : commands) {
            host.command(command);
        }
        return String.join("\n", host.lines.subList(from, host.lines.size()));
    }

    /** The first view named [name], or 0. */
    private int view(String name) {
        // 0 means no view has the name, which tests read as the view being gone.
        return host.views.values().stream().filter(view -> view.name.equals(name)).mapToInt(view -> view.id).findFirst().orElse(0);
    }

    /** The view at or under [top] that shows [text], or 0. */
    private int text(int top, String text) {
        HostExample.View view = host.views.get(top);
        // A missing id, such as 0 from view(), gives 0. A view is checked before its children, and
        // the children are checked in order, so the first depth-first match wins.
        if (view == null || text.equals(view.props.get("text"))) {
            return view == null ? 0 : top;
        }
        for (int child : view.children) {
            int at = text(child, text);
            if (at != 0) {
                return at;
            }
        }
        return 0;
    }

    /** Taps the app [name] in the popup's grid. */
    private String tapInPopup(String name) {
        // The label may not take clicks itself, so the walk climbs to the nearest parent that
        // does. The popup must be open and must show the name.
        int at = text(view("KRModalView"), name);
        while (!host.views.get(at).events.contains("click")) {
            at = host.views.get(at).parent;
        }
        return run("tap " + at);
    }

    /** The sort row's visibility: the view holding the "最热" button. */
    private Object sortRowVisibility() {
        // The 最热 button's parent counts as the sort row: its visibility is 0 while the popup is
        // open and 1 after it closes.
        return host.views.get(host.views.get(host.viewOf("最热")).parent).props.get("visibility");
    }

    /** The page list's content view: its cards, then the footer. */
    private HostExample.View listContent() {
        // Its children are the cards, then the footer, hence the counts written as cards plus one.
        return host.views.get(host.views.get(view("KRListView")).children.get(0));
    }

    private String scrollToEnd() {
        // Frame index 3 is the height, so this is the largest offset: a 2000-high content in an
        // 800-high list scrolls to 1200.
        float end = HostExample.frame(listContent())[3] - HostExample.frame(host.views.get(view("KRListView")))[3];
        return run("scroll " + view("KRListView") + " " + end);
    }

    private static int count(String text, String part) {
        // Limit -1 keeps trailing empty pieces, so the pieces minus one count the occurrences:
        // "aXbX" gives a, b and an empty piece, so 2.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    @Test
    void topBarSortRowListAndFooterShowAndTheButtonsReportInSight() {
        open(null);
        String screen = run("screen");
        // The trailing space ends the text value, so a longer text with the same start does not
        // match.
        assertTrue(screen.contains("text=全部游戏话题 "));
        assertTrue(screen.contains("src=https://assets.example/img/l16nA3qx.png"));
        assertTrue(screen.contains("text=最热 " + BLUE));
        assertTrue(screen.contains("text=最新 " + GREY));
        List<Integer> items = listContent().children;
        assertEquals(5, items.size());
        assertTrue(text(items.get(4), "加载更多") != 0);
        // All lines since creation are searched, as the buttons' in-sight reports print while the
        // page is built.
        String created = String.join("\n", host.lines);
        for (String title : new String[] {"选择所关注的游戏", "最热", "最新"}) {
            assertTrue(created.contains("height=100, locale=button, slot=99, extras={uni_button_title=" + title + "}"), title);
        }
    }

    @Test
    void cardsLieWithinTheScreenTheArrowRightOfItsTitleAndTheGridAcrossItsList() {
        open(null);
        float screen = HostExample.frame(host.views.get(view("KRListView")))[2];
        for (int item : listContent().children) {
            float[] card = HostExample.frame(host.views.get(host.views.get(item).children.get(0)));
            assertTrue(card[0] >= 0 && card[0] + card[2] <= screen, "card in item #" + item);
        }
        HostExample.View button = host.views.get(host.viewOf("全部游戏话题"));
        float[] box = HostExample.frame(button);
        float[] title = HostExample.frame(host.views.get(button.children.get(0)));
        float[] arrow = HostExample.frame(host.views.get(button.children.get(button.children.size() - 1)));
        // The arrow is the button's last child: it lies right of the title and inside the button's
        // width and height.
        assertTrue(arrow[0] >= title[0] + title[2] && arrow[0] + arrow[2] <= box[2] && arrow[1] >= 0 && arrow[1] + arrow[3] <= box[3]);
        run("tap 全部游戏话题");
        HostExample.View grid = host.views.get(view("KRWaterfallListView"));
        assertEquals(HostExample.frame(grid)[2], HostExample.frame(host.views.get(grid.children.get(0)))[2]);
    }

    @Test
    void latestReportsReloadsBySortTwoSwapsColoursAndScrollsUp() {
        open(null);
        String out = run("tap 最新", "screen");
        int report = out.indexOf("height=200, locale=button, slot=99, extras={scene_appid=-1, uni_button_title=最新}");
        // The report must come before the reload with sortType 2, and the list is also scrolled
        // back to offset 0, 0.
        assertTrue(report >= 0 && out.indexOf("cmd 2248 {sortType=2, appId=0, extras=null}") > report);
        assertTrue(out.contains("view call 7 #" + view("KRListView") + " contentOffset 0.0 0.0"));
        assertTrue(out.contains("text=最新 " + BLUE));
        assertTrue(out.contains("text=最热 " + GREY));
    }

    @Test
    void filterButtonOpensTheGridWithTheSelectedAppMarkedAndHidesTheSortRow() {
        open("1002");
        String out = run("tap 王城守卫话题", "screen");
        assertTrue(out.contains("locale=pop, slot=99, extras={uni_pop_type=508}"));
        // Only text views printed after the popup's first mention are counted, which leaves the
        // page's own texts out.
        assertEquals(4 + 1, count(out.substring(out.indexOf("KRModalView")), "KRTextView"));
        assertTrue(out.contains("text=王城守卫 " + BLUE));
        assertTrue(out.contains("text=星海远征 color=rgba(15,15,15,0.65)"));
        assertTrue(out.contains("text=王城守卫话题 " + BLUE));
        assertTrue(out.contains("src=https://assets.example/img/g0FkLQCP.png"));
        assertEquals(0, sortRowVisibility());
    }

    @Test
    void choosingAnAppClosesThePopupRetitlesAndReloadsForIt() {
        open(null);
        run("tap 全部游戏话题");
        String out = tapInPopup("像素农场") + run("screen");
        // The pop report and the reload both carry 像素农场's id 1003, and the reload keeps sort type
        // 1.
        assertTrue(out.contains("cmd 2248 {sortType=1, appId=1003, extras=null}"));
        assertTrue(out.contains("height=201, locale=pop, slot=99, extras={uni_pop_type=508, scene_appid=1003, uni_cancel_type=1}"));
        assertEquals(0, view("KRModalView"));
        assertTrue(out.contains("text=像素农场话题 "));
        assertEquals(1, sortRowVisibility());
        assertEquals(2 + 1, listContent().children.size());
    }

    @Test
    void maskTapClosesThePopupWithTheCancelReport() {
        open(null);
        run("tap 全部游戏话题");
        // The modal's first child's first child is tapped as the mask. With no app chosen,
        // scene_appid stays -1.
        int popup = host.views.get(view("KRModalView")).children.get(0);
        String out = run("tap " + host.views.get(popup).children.get(0));
        assertTrue(out.contains("height=201, locale=pop, slot=99, extras={uni_pop_type=508, scene_appid=-1, uni_cancel_type=1}"));
        assertEquals(0, view("KRModalView"));
        assertEquals(1, sortRowVisibility());
    }

    @Test
    void backPressCancelsAnOpenPopupOnly() {
        open(null);
        run("tap 全部游戏话题");
        String out = run("onBackPressed");
        // Cancel type 4 marks the back press. A second press, with nothing open, reports nothing.
        assertTrue(out.contains("height=201, locale=pop, slot=99, extras={uni_pop_type=508, scene_appid=-1, uni_cancel_type=4}"));
        assertEquals(0, view("KRModalView"));
        assertFalse(run("onBackPressed").contains("actionReport"));
    }

    @Test
    void footerLoadsMorePagesUntilThereIsNoMoreData() {
        open(null);
        run("trace on");
        String out = scrollToEnd();
        // The first reach of the end asks from offset 4, past the four cards, while the footer
        // shows 加载更多中.. and then 加载更多 again.
        assertTrue(out.contains("cmd 2248 {sortType=1, appId=0, extras={offset=4}}"));
        assertTrue(out.indexOf("text 加载更多中..") < out.lastIndexOf("text 加载更多"));
        assertEquals(8 + 1, listContent().children.size());
        // The next load replies hasMore=false and brings the list to ten cards. After it, reaching
        // the end sends no request.
        assertTrue(scrollToEnd().contains("hasMore=false"));
        assertTrue(run("screen").contains("text=无更多数据 "));
        assertEquals(10 + 1, listContent().children.size());
        assertFalse(scrollToEnd().contains("sendJceRequest"));
    }

    @Test
    void failedLoadMoreOffersARetryThatTheFooterTapRuns() {
        open(null);
        // Tapping the footer while it reads 加载更多 sends nothing; loading starts by scrolling to the
        // end.
        assertFalse(run("tap 加载更多").contains("sendJceRequest"));
        run("fail");
        // After fail, the load leaves four cards and a retry prompt, and the retry asks from
        // offset 4 again.
        scrollToEnd();
        assertTrue(run("screen").contains("text=点击重试加载更多 "));
        assertEquals(4 + 1, listContent().children.size());
        String out = run("tap 点击重试加载更多", "screen");
        assertTrue(out.contains("cmd 2248 {sortType=1, appId=0, extras={offset=4}}"));
        assertTrue(out.contains("text=加载更多 "));
        assertEquals(8 + 1, listContent().children.size());
    }
}
