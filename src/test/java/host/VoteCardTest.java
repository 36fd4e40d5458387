/*
 * Tests the vote card through HostExample. Before each test the page is created and the
 * KRRenleTixView widget's id is kept. shown parses the setData the widget last received. model
 * reads the type-2 item's body from the page's view model, found through Schedulers by instance
 * id. Tests send vote commands naming the widget and a side, then compare reports, model counts
 * and widget data.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.nativecall.Schedulers;
import app.protocol.VoteDetail;
import app.topic.DiscoverTopicPage;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Voting on the vote card, from the host example: the widget's data, the vote, its report, the model, a later load and appear. */
class VoteCardTest {
    private final HostExample host = new HostExample();
    /**
     * Re-read after refresh, so that shown() follows the widget then on screen.
     */
    private int widget;

    @BeforeEach
    void open() {
        host.create("DiscoverTopicPage", HostExample.pageData());
        widget = widget();
    }

    @AfterEach
    void close() {
        host.command("destroy");
    }

    /** The id of the vote widget on screen. */
    private int widget() {
        // orElseThrow fails setup when no widget is on screen.
        return host.views.values().stream().filter(view -> view.name.equals("KRRenleTixView")).findFirst().orElseThrow().id;
    }

    /** The widget's data as the page last sent it. */
    private JSONObject shown() {
        return new JSONObject((String) host.views.get(widget).props.get("setData"));
    }

    /** The vote item's body in the page's model. */
    private VoteDetail model() {
        DiscoverTopicPage page = (DiscoverTopicPage) Schedulers.INSTANCE.getPagers().get(host.instanceId);
        return page.viewModel.getDataList().stream().filter(item -> item.type == 2).findFirst().map(item -> item.body).orElseThrow();
    }

    private long count(String part) {
        return host.lines.stream().filter(line -> line.contains(part)).count();
    }

    @Test
    void cardShowsBothOptionsWithCounts() {
        host.command("screen");
        String line = host.lines.stream().filter(printed -> printed.contains("KRRenleTixView")).findFirst().orElseThrow();
        // Cuts the JSON between setData= and " on:" out of the screen line.
        JSONObject data = new JSONObject(line.replaceAll(".*setData=(\\{.*\\}) on:.*", "$1"));
        // Expects the red label and count 120, the blue label and count 86, vote type 0 before any
        // vote, and object 201.
        assertEquals("稳守城墙 120 主动出击 86 0 201", data.getString("redView") + " " + data.getLong("redViewCount") + " "
                + data.getString("blueView") + " " + data.getLong("blueViewCount") + " " + data.getInt("userVoteType") + " " + data.getLong("objectId"));
    }

    @Test
    void votingRedReportsChangesTheModelAndIsLoadedAgain() {
        host.command("vote " + widget + " red");
        assertEquals(1, count("uni_click_position=5, buttonstatus=0"));
        // Red is click position 5. The vote sets type 1 and moves red from 120 to 121, and a
        // reload keeps this.
        assertEquals("1 121 86", model().userVoteType + " " + model().redViewCount + " " + model().blueViewCount);
        host.command("refresh");
        widget = widget();
        assertEquals("1 121 86", shown().getInt("userVoteType") + " " + shown().getLong("redViewCount") + " " + shown().getLong("blueViewCount"));
    }

    @Test
    void votingBlueAfterRedMovesTheVote() {
        host.command("vote " + widget + " red");
        host.command("vote " + widget + " blue");
        assertEquals(1, count("uni_click_position=6, buttonstatus=0"));
        // Moving to blue reports position 6 and takes the vote back from red: red 120, blue 87,
        // type 2.
        assertEquals("2 120 87", model().userVoteType + " " + model().redViewCount + " " + model().blueViewCount);
    }

    @Test
    void appearSendsTheDataAgainOnlyWhenTheVoteChanged() {
        host.command("trace on");
        host.command("scroll 18 100");
        host.command("appear");
        host.command("vote " + widget + " red");
        host.command("appear");
        host.command("appear");
        // Across the vote and three appears only one setData render is traced, the only line with
        // userVoteType 1. So an appear with an unchanged vote sends nothing.
        assertEquals(1, count("<- render 4 #" + widget + " setData"));
        assertEquals(1, count("\"userVoteType\":1"));
    }
}
