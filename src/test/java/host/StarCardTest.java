/*
 * Tests rating a game on the star card through HostExample. Before each test the page is created
 * and view 18 is scrolled by 400. scrolledAt records the line count before that scroll, so later
 * counts can cover only its output. shown, star and rated read the view tree by shown text or by
 * name, and count keeps the lines from an index that hold every part. Tests send tap, rate,
 * native, refresh, appear and disappear, then check reports, the star widget's setData and the
 * labels shown.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Rating a game on a star card ("给这些农场新游打个分": 像素农场 unrated, 极速车手 rated 4), from the host example. */
class StarCardTest {
    private final HostExample host = new HostExample();
    private int scrolledAt;

    @BeforeEach
    void open() {
        host.create("DiscoverTopicPage", HostExample.pageData());
        scrolledAt = host.lines.size();
        host.command("scroll 18 400");
    }

    @AfterEach
    void close() {
        host.command("destroy");
    }

    private HostExample.View shown(String text) {
        // Returns null when no view shows the text, which tests read as the label being gone.
        return host.views.values().stream().filter(view -> text.equals(view.props.get("text"))).findFirst().orElse(null);
    }

    private HostExample.View star() {
        return host.views.values().stream().filter(view -> "KREvaluateStarView".equals(view.name)).findFirst().orElse(null);
    }

    private long rated() {
        return host.views.values().stream().filter(view -> "已评分".equals(view.props.get("text"))).count();
    }

    /** The lines printed from [from] on that hold every one of [parts]. */
    private long count(int from, String... parts) {
        return host.lines.subList(from, host.lines.size()).stream().filter(line -> {
            for (String part : parts) {
                if (!line.contains(part)) {
                    return false;
                }
            }
            return true;
        }).count();
    }

    @Test
    void cardShowsScoresAndReportsTheRateButtonInSight() {
        // All 评分 reports come after the scroll and none while the page is built; one of them is
        // the height=100 in-sight report.
        assertEquals(count(0, "uni_button_title=评分"), count(scrolledAt, "uni_button_title=评分"));
        assertEquals(1, count(scrolledAt, "height=100", "uni_button_title=评分"));
        assertNotNull(shown("评分"));
        assertNotNull(shown("8.6"));
        assertNotNull(shown("9.1"));
    }

    @Test
    void tapRateOpensTheStarWidget() {
        int at = host.lines.size();
        host.command("tap 评分");
        assertEquals(1, count(at, "height=200", "uni_button_title=评分"));
        // The unrated game's widget opens with myScore 0, and the prompt 点星评分 replaces the 评分
        // button.
        assertEquals(0, new JSONObject((String) star().props.get("setData")).getInt("myScore"));
        assertNotNull(shown("点星评分"));
        assertNull(shown("评分"));
    }

    @Test
    void ratingShowsRatedAndALaterLoadKeepsIt() {
        host.command("tap 评分");
        long rated = rated();
        int at = host.lines.size();
        host.command("rate " + star().id + " 4");
        // Rating 4 reports 打分区域 for content 1003, closes the prompt and adds a 已评分 label. After
        // refresh neither the widget nor a 评分 button remains, and two 已评分 labels show.
        assertEquals(1, count(at, "uni_button_title=打分区域", "uni_content_id=1003"));
        assertNull(shown("点星评分"));
        assertEquals(rated + 1, rated());
        host.command("refresh");
        assertNull(star());
        assertNull(shown("评分"));
        assertEquals(2, rated());
    }

    @Test
    void tapRatedReportsAndForwards() {
        int at = host.lines.size();
        host.command("tap 已评分");
        assertEquals(1, count(at, "height=200", "uni_button_title=已评分"));
        // The tap reports once and forwards with appid 1004.
        assertEquals(1, count(at, "innerForward", "tmast://appdetails?appid=1004"));
    }

    @Test
    void disappearClosesTheOpenStarWidget() {
        host.command("tap 评分");
        host.command("disappear");
        assertNull(star());
        assertNull(shown("点星评分"));
        assertNotNull(shown("评分"));
    }

    /**
     * JUnit runs the body on its own thread and fails it after 30 seconds.
     */
    @Test
    @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void appearResendsTheWidgetDataWhenTheScoreChanged() {
        host.command("tap 评分");
        HostExample.View star = star();
        int viewId = new JSONObject((String) star.props.get("setData")).getInt("viewId");
        for (int score : new int[] {3, 5}) {
            // A native 40002 message carries the widget's viewId, object 1003 and a new score; the
            // appear after it must resend setData with that score. Doing this for 3 and then 5
            // shows that a second change resends too.
            host.command("native 40002 " + new JSONObject().put("viewId", viewId).put("objectId", 1003).put("myScore", score));
            host.command("appear");
            assertEquals(score, new JSONObject((String) star.props.get("setData")).getInt("myScore"));
        }
        assertNull(shown("点星评分"));
        // The same widget view stays, now without the prompt.
        assertTrue(host.views.containsKey(star.id));
    }
}
