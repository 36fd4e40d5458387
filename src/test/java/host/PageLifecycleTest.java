/*
 * Checks the page's lifecycle through HostExample. Each test starts from a created page, sends
 * lifecycle commands, and destroys the page afterwards. It then checks the printed lines and the
 * per-instance maps of Schedulers and CallbackRegistry. find returns the first line from an index
 * that holds all given parts, so chained calls check order.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.bridge.BasePager;
import app.nativecall.Schedulers;
import callback.CallbackRegistry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The page's lifecycle, driven from the host example through the entry. */
class PageLifecycleTest {
    private final HostExample host = new HostExample();

    @BeforeEach
    void open() {
        host.create("DiscoverTopicPage", HostExample.pageData());
    }

    @AfterEach
    void close() {
        host.command("destroy");
    }

    /** The index of the first printed line from [from] on that holds every one of [parts], or -1. */
    private int find(int from, String... parts) {
        // A negative start, such as -1 from an earlier miss, scans from the first line.
        for (int i = Math.max(from, 0); i < host.lines.size(); i++) {
            String line = host.lines.get(i);
            boolean all = true;
            for (String part : parts) {
                // Every part is tested, and a line matches only when none is missing.
                all &= line.contains(part);
            }
            if (all) {
                return i;
            }
        }
        return -1;
    }

    private long count(String part) {
        return host.lines.stream().filter(line -> line.contains(part)).count();
    }

    @Test
    void createReportsThePageInOrder() {
        int at = 0;
        for (String[] call : new String[][] {{"KRBridgeModule.buildMessageChannel"}, {"reportPageCreateEnd", "DiscoverTopicPage"},
                {"beaconReport", "NativePageExposure", "\"scene\":\"10763\""}, {"registerEvent", "\"event\":1088"},
                {"KRNotifyModule.addNotify", "NativeEvent"}, {"reportPageFirstInitEnd"}, {"getPerformanceData"},
                {"reportPageCostPerformance", "isFirstLaunchOfPage"}}) {
            // Each search starts at the previous match, so the calls must print in this order.
            // Starting at that match, not past it, lets neighbouring calls share a line.
            at = find(at, call);
            assertTrue(at >= 0, String.join(" ", call));
        }
    }

    @Test
    void unknownPageNameFailsWithThePagerException() {
        host.create("NoSuchPage", "{}");
        assertTrue(find(0, "!! exception.PagerException", "pagerName: NoSuchPage") >= 0);
        // The failed create leaves no queue for the instance.
        assertFalse(Schedulers.INSTANCE.getQueues().containsKey(host.instanceId));
    }

    @Test
    void appearReportsThePageOnceAndPostsPageIn() {
        host.command("appear");
        assertEquals(2, count("\"action\":2006"));
        // The comma keeps longer action numbers from matching 100.
        assertEquals(1, count("\"action\":100,"));
        assertEquals(2, count("\"eventName\":\"PageIn\""));
    }

    @Test
    void disappearReportsTheDurationAndHidesTheStarViews() {
        host.command("disappear");
        int report = find(0, "\"action\":2005", "page_duration");
        assertTrue(report >= 0);
        // Both later lines must come strictly after the duration report.
        assertTrue(find(report, "PageOut") > report);
        assertTrue(find(report, "postNotify", "hideDiscoverTopicPageStarView") > report);
    }

    @Test
    void dataChangeSetsNightMode() {
        BasePager page = (BasePager) Schedulers.INSTANCE.getPagers().get(host.instanceId);
        host.command("night on");
        // The page is taken from Schedulers and its store is read through delegates[0]; "night on"
        // makes it TRUE.
        assertEquals(Boolean.TRUE, page.nightModeStore.getValue(page, BasePager.delegates[0]));
    }

    @Test
    void destroyUnregistersTheEventAndForgetsThePage() {
        host.command("destroy");
        assertTrue(find(0, "unregisterEvent", "\"event\":1088") >= 0);
        assertTrue(host.views.isEmpty());
        assertFalse(Schedulers.INSTANCE.getPagers().containsKey(host.instanceId));
        assertFalse(Schedulers.INSTANCE.getQueues().containsKey(host.instanceId));
        assertFalse(CallbackRegistry.INSTANCE.getCallbacks().containsKey(host.instanceId));
    }

    @Test
    void callbackIsKeptOnlyWhileItAsksToBe() {
        String channel = host.channel;
        // The callback id is cut from the "[cb N]" at the line's end: "... [cb 7]" gives "7".
        String performance = host.lines.get(find(0, "getPerformanceData")).replaceAll(".*\\[cb (\\d+)\\]", "$1");
        host.command("refresh");
        host.command("refresh");
        assertTrue(CallbackRegistry.INSTANCE.getCallbacks().get(host.instanceId).containsKey(channel));
        assertFalse(CallbackRegistry.INSTANCE.getCallbacks().get(host.instanceId).containsKey(performance));
        // Three lines hold "state":"true", one more than the two refreshes. The channel callback
        // stays registered while the performance one is gone.
        assertEquals(2, count("\"state\":\"true\"") - 1);
    }
}
