/*
 * Checks the browse report that opening a DiscoverTopicPage sends through the entry. A fake host
 * answers account, channel and app-name queries and records every httpRequest. The tests check the
 * POST's URL and login headers for each account type, that a report answered with ret 0 is not
 * sent again, and that the log leaves out the header values.
 */
package login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import layout.FlexLayoutUtils;
import com.tencent.kuikly.core.android.JalderelCoreEntry;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class UserBrowseReportTest {
    /**
     * Each entry holds the request data and callback id of one httpRequest;
     * answeredPostIsNotSentAgainInTheProcess uses the id to answer.
     */
    private final List<Object[]> posts = new ArrayList<>();
    private String account;
    private String channel;
    private int seqId;

    @BeforeEach
    void reportNotYetSent() {
        // browseReported is static and outlives a test instance, so it is cleared before each
        // test; otherwise an earlier answered report would suppress the POST these tests expect.
        FlexLayoutUtils.browseReported = false;
    }

    /** Creates the page through the entry; the host answers the account, channel and app name and records each httpRequest. */
    private JalderelCoreEntry createPage(String instanceId, String url) {
        JalderelCoreEntry entry = new JalderelCoreEntry();
        entry.setDelegate((type, id, module, method, data, callbackId, sync) -> {
            if ("httpRequest".equals(method)) {
                posts.add(new Object[] {data, callbackId});
            }
            switch (String.valueOf(method)) {
                case "getUserInfo": return account;
                case "getChannel": return channel;
                case "getAppName": return "market";
                // Counts up from 1 on each call; JUnit's default per-method instance starts each
                // test at 0.
                case "getSeqId": return ++seqId;
                case "currentTimeMs": return "1000";
                default: return null;
            }
        });
        // The url in the page params picks the expected host: act.example gives api.example,
        // act-test.example gives test-api.example.
        entry.callKotlinMethod(1, instanceId, "DiscoverTopicPage", "{\"param\":{\"page_id\":\"7\",\"url\":\"" + url + "\"}}", null, null, null);
        return entry;
    }

    @ParameterizedTest
    @CsvSource({
        "MOBILEQ, qq, '', https://act.example/p, https://api.example, YOUR_QQ_APP_ID, 1, q1, o1",
        "WX, wx, f1, https://act-test.example/p, https://test-api.example, YOUR_WECHAT_APP_ID, 2, w1, f1"})
    void browseReportCarriesTheLoginHeadersOfTheAccount(String type, String channel, String fallbackId, String pageUrl,
            String host, String appId, String loginType, String openId, String token) {
        // For MOBILEQ the rows expect openId from mobileQId (q1) and token from openId (o1); for
        // WX, openId from wxId (w1) and token from fallbackId (f1).
        this.account = "{\"type\":\"" + type + "\",\"wxId\":\"w1\",\"mobileQId\":\"q1\",\"fallbackId\":\"" + fallbackId + "\",\"openId\":\"o1\"}";
        this.channel = channel;
        createPage("browse-" + type, pageUrl);
        assertEquals(1, posts.size());
        Map<?, ?> data = (Map<?, ?>) posts.get(0)[0];
        assertEquals(host + "/v3/report_user_browse", data.get("url"));
        assertEquals("POST", data.get("method"));
        // The body carries page_id 0, not the 7 passed in the page params.
        assertEquals("{\"page_id\":\"0\"}", data.get("body"));
        Map<?, ?> header = (Map<?, ?>) data.get("header");
        assertEquals("hdzt-market-yyb_h5", header.get("Ual-Access-Requestid"));
        assertEquals(appId, header.get("Ual-Access-Login-Appid"));
        assertEquals(loginType, header.get("Ual-Access-Login-Type"));
        assertEquals(openId, header.get("Ual-Access-Openid"));
        assertEquals(token, header.get("Ual-Access-Access-Token"));
        assertEquals(host.substring(8), header.get("authority"));
    }

    @Test
    void answeredPostIsNotSentAgainInTheProcess() {
        account = "{\"type\":\"MOBILEQ\",\"mobileQId\":\"q1\",\"openId\":\"o1\"}";
        channel = "qq";
        JalderelCoreEntry entry = createPage("join-1", "https://act.example/p");
        assertEquals(1, posts.size());
        // Answers the recorded callback with code 0 and a body holding ret 0, which the test
        // expects to set browseReported.
        entry.callKotlinMethod(4, "join-1", posts.get(0)[1], "{\"code\":0,\"body\":\"{\\\"ret\\\":0}\"}", null, null, null);
        assertTrue(FlexLayoutUtils.browseReported);
        createPage("join-2", "https://act.example/p");
        assertEquals(1, posts.size());
    }

    @Test
    void requestIsLoggedWithoutItsLoginHeaders() {
        account = "{\"type\":\"MOBILEQ\",\"mobileQId\":\"q1\",\"openId\":\"token-5\"}";
        channel = "qq";
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush pushes each write into log at once, so the text read afterwards holds it.
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            createPage("log-1", "https://act.example/p");
        } finally {
            // Restored in finally so a failing createPage does not leave later tests writing into
            // this buffer.
            System.setErr(err);
        }
        String text = log.toString(StandardCharsets.UTF_8);
        assertTrue(text.contains("doSendHttpRequest: [request]"));
        // token-5 is this account's openId, which becomes the access-token header, so its absence
        // shows the headers were not logged.
        assertFalse(text.contains("token-5"));
    }
}
