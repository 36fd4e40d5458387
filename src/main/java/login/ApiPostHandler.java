/*
 * Handles a LoginInfo by sending the stored body as a POST to the stored URL, with the login
 * identity carried in request headers. invoke builds eight headers and runs the URL through
 * appendQueryParams with no parameters. It passes that result to buildHeaders, then derives a
 * cache id and a cookie value from what comes back. An HttpRequestSender holding the reporter is
 * wrapped in a StoreDumpCallback and handed to HttpClient.instance.execute, and the method returns
 * Unit.
 */
package login;

import app.bridge.ModuleLocator;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import client.HttpClient;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import net.jalvovia.HttpRequestSender;
import net.jalvovia.StoreDumpCallback;
import kotlin.random.Random;

public final class ApiPostHandler extends Lambda implements Function1 {
    public final String url;
    public final String body;
    public final boolean reportEnabled = true;

    public ApiPostHandler(String url, String body) {
        super(1);
        this.url = url;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginInfo loginInfo = (LoginInfo) obj;
        FlexLayoutUtils.checkParamNotNull(loginInfo, "it");
        FlexLayoutUtils utils = FlexLayoutUtils.headerBuilder;
        String url = this.url;
        String body = this.body;
        
        // The request id joins a fixed prefix, the bridge module's app name and a fixed suffix.
        // The nonce is a fresh random int on each call.
        String requestId = "hdzt-" + ModuleLocator.INSTANCE.getBridgeModule().getAppName() + "-yyb_h5";
        String nonce = String.valueOf(Random.Default.nextInt());
        
        // Exactly eight headers. The last four come straight from the LoginInfo, with loginType
        // turned into text.
        Pair[] headerArray = new Pair[8];
        headerArray[0] = new Pair<>("Content-Type", "application/json; charset=UTF-8");
        headerArray[1] = new Pair<>("Ual-Access-Requestid", requestId);
        headerArray[2] = new Pair<>("Ual-Access-Businessid", "yyb_h5");
        headerArray[3] = new Pair<>("Ual-Access-Nonce", nonce);
        headerArray[4] = new Pair<>("Ual-Access-Login-Appid", loginInfo.appId);
        headerArray[5] = new Pair<>("Ual-Access-Login-Type", String.valueOf(loginInfo.loginType));
        headerArray[6] = new Pair<>("Ual-Access-Openid", loginInfo.openId);
        headerArray[7] = new Pair<>("Ual-Access-Access-Token", loginInfo.accessToken);
        Map headers = MapsKt.mapOf(headerArray);
        
        // reportEnabled is always true, so this reporter always marks the browse report sent after it
        // logs.
        UserJoinReporter reporter = new UserJoinReporter(reportEnabled);
        
        FlexLayoutUtils.checkParamNotNull(url, "url");
        FlexLayoutUtils.checkParamNotNull(body, "body");
        String args = FlexLayoutUtils.appendQueryParams(url, MapsKt.emptyMap());
        
        Map headerMap = utils.buildHeaders(args, "", headers);
        
        // The cache id is the String hashCode of the URL, body, header map text, method and flag
        // joined together, so it can be negative, for example "-12345".
        int hashPrefix = (args + body + headerMap + "POST" + true).hashCode();
        String cacheIdBase = String.valueOf(hashPrefix);
        // A missing cookie entry becomes an empty string for the callback.
        String cookieHeader = headerMap.get("cookie") != null ? (String) headerMap.get("cookie") : "";
        
        HttpRequestSender sender = new HttpRequestSender(args, body, true, reporter, cacheIdBase, headerMap);
        HttpClient.instance.execute(true, new StoreDumpCallback(cookieHeader, sender));
        return Unit.INSTANCE;
    }
}
