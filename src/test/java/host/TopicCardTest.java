/*
 * Tests topic cards through HostExample. Each test opens the page, and close() afterwards checks
 * that no printed line holds "!! ", the host's mark for a thrown exception, before destroying it.
 * run returns the lines one command printed, and within finds the click listener over a text
 * inside one card. background reads the backgroundColor of a text's view, and list finds the list
 * view's id for scroll commands. Tests tap, scroll and refresh, then compare reports, forwards and
 * colours.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The topic cards in the list: shown, clicked, coloured and exposed, driven from the host example. */
class TopicCardTest {
    /**
     * The query suffix that each checked card jump ends with.
     */
    private static final String CARD_PARAMS = "&sourcescene=10845&sourceScene=10845&sourcemodeltype=-1&sourceSlotId=99_1"
            + "&sourcesceneslotid=99_1&sourceSceneSlotId=99_1&sceneAppId=1001&recommendid=cmVjLTEwMQ==";
    private static final String TOPIC_JUMP = "tmast://topic?from=discover&topicId=101&topicTitle=星海远征新赛季你选哪艘旗舰？&bgColor=0xfffff9ed";

    private final HostExample host = new HostExample();

    @BeforeEach
    void open() {
        host.create("DiscoverTopicPage", HostExample.pageData());
    }

    @AfterEach
    void close() {
        // Checked before destroy, so only what the test itself caused is counted.
        assertEquals(0, count("!! "), "nothing throws");
        host.command("destroy");
    }

    /** The lines printed by [command]. */
    private List<String> run(String command) {
        int from = host.lines.size();
        host.command(command);
        // A view over host.lines, to be read before the next command changes that list.
        return host.lines.subList(from, host.lines.size());
    }

    private long count(String part) {
        return host.lines.stream().filter(line -> line.contains(part)).count();
    }

    /** The view under [root] that shows [text], or the nearest one above it that listens to clicks. */
    private int within(int root, String text) {
        HostExample.View view = host.views.get(root);
        if (text.equals(view.props.get("text"))) {
            // Unlike a plain text search, a hit climbs to the nearest parent listening to clicks.
            // 0 means the text is not under root.
            while (!view.events.contains("click")) {
                view = host.views.get(view.parent);
            }
            return view.id;
        }
        for (int child : view.children) {
            int found = within(child, text);
            if (found != 0) {
                return found;
            }
        }
        return 0;
    }

    private Object background(String textOnCard) {
        return host.views.get(host.viewOf(textOnCard)).props.get("backgroundColor");
    }

    private int list() {
        return host.views.values().stream().filter(view -> view.name.equals("KRListView")).findFirst().get().id;
    }

    @Test
    void eachCardKindIsShownWithItsTextsAndImages() {
        String screen = String.join("\n", run("screen"));
        for (String shown : new String[] {"星海远征新赛季你选哪艘旗舰？", "text=三艘新旗舰同时上线，各有拥趸", "src=https://cdn.example/shots/510101.jpg",
                "text=新旗舰火力太猛了", "text=舰长小林", "src=https://cdn.example/apps/1001.png", "text=星海远征", "text=参与讨论",
                "KRRenleTixView", "text=新版本攻城器械上线，守城派和出击派各执一词", "给这些农场新游打个分", "text=种田、养鸡、开小店"}) {
            assertTrue(screen.contains(shown), shown);
        }
        // A card is followed by a 12-high gap in its list item.
        HostExample.View wrapper = host.views.get(host.views.get(host.viewOf("三艘新旗舰同时上线，各有拥趸")).parent);
        assertEquals(HostExample.frame(wrapper)[3] + 12f, HostExample.frame(host.views.get(wrapper.parent))[3]);
    }

    @Test
    void eachClickPositionReportsThenJumps() {
        // Each row holds the text to tap, the expected uni_content_id, the click position and the
        // jump target. Only the comment tap carries its own content id.
        String[][] clicks = {
            {"三艘新旗舰同时上线，各有拥趸", "-1", "1", TOPIC_JUMP + CARD_PARAMS},
            {"星海远征", "-1", "2", "tmast://appdetails?appid=1001" + CARD_PARAMS},
            {"参与讨论", "-1", "3", TOPIC_JUMP + CARD_PARAMS},
            {"新旗舰火力太猛了", "510101", "4", "tmast://topic?from=discover&show_object_pop=1&objectId=510101&commentContentType=1" + CARD_PARAMS}};
        for (String[] click : clicks) {
            List<String> lines = run("tap " + click[0]);
            // The report must be the first line the tap prints, and the forward the last.
            assertEquals("<- KRBridgeModule.actionReport {code=10845, level=-1, height=200, locale=card, slot=99_1, extras={report_context=ctx-101, "
                    + "scene_appid=-1, uni_sort_type=最热, uni_theme_id=101, uni_theme_name=星海远征新赛季你选哪艘旗舰？, uni_content_id=" + click[1]
                    + ", uni_click_position=" + click[2] + "}}", lines.get(0), click[0]);
            assertEquals("<- KRBridgeModule.innerForward {\"tmast\":\"" + click[3] + "\"}", lines.get(lines.size() - 1), click[0]);
        }
    }

    @Test
    void withoutALinkEachClickOnlyReports() {
        host.command("scroll " + list() + " 1500");
        // Scrolling 1500 brings card 107 into view, and each tap goes to the click listener over
        // its text within that card.
        int card = host.viewOf("晒出你的守城阵容");
        for (String target : new String[] {"晒出你的守城阵容", "2款相关游戏", "参与讨论", "双法师开局稳赢"}) {
            host.command("tap " + within(card, target));
        }
        for (int position = 1; position <= 4; position++) {
            // Each position is reported once, with content id 510701 only for position 4, and no
            // tap forwards.
            assertEquals(1, count("uni_theme_id=107, uni_theme_name=王城守卫最强阵容, uni_content_id=" + (position == 4 ? "510701" : "-1")
                    + ", uni_click_position=" + position));
        }
        assertEquals(0, count("innerForward"));
    }

    @Test
    void firstCardsAreGreyLaterOnesTakeThePaletteInOrderRestartingOnReload() {
        // The jump link's bgColor 0xfffff9ed is 255, 249, 237, the colour the first card takes.
        assertEquals("rgba(255,249,237,1.0)", background("三艘新旗舰同时上线，各有拥趸"));
        assertEquals("rgba(245,246,249,1.0)", background("老玩家带新人过主线"));
        host.command("scroll " + list() + " 1500");
        // After scrolling, the 守城 card takes a third colour, and a refresh gives the first card
        // its first colour again.
        assertEquals("rgba(252,242,255,1.0)", background("晒出你的守城阵容"));
        host.command("refresh");
        assertEquals("rgba(255,249,237,1.0)", background("三艘新旗舰同时上线，各有拥趸"));
    }

    @Test
    void aCardReportsOnceWhenItComesIntoView() {
        String exposure = "locale=card, slot=99_4, extras={scene_appid=-1, uni_sort_type=最热, uni_theme_id=104, uni_theme_name=星海远征萌新求带, report_context=ctx-104}";
        // The first card's in-sight report printed once while the page was built; card 4 had none
        // yet.
        assertEquals(1, count("height=100, locale=card, slot=99_1,"));
        assertEquals(0, count(exposure));
        host.command("scroll " + list() + " 600");
        assertEquals(1, count("<- KRBridgeModule.actionReport {code=10845, level=-1, height=100, " + exposure + "}"));
        host.command("scroll " + list() + " 650");
        // Scrolling on to 650 adds no second report.
        assertEquals(1, count(exposure));
    }
}
