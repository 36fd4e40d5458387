/*
 * Sends a POST request through the bridge's "httpRequest" method once a cookie string arrives as
 * the argument. invoke copies the caller's headers, adds the cookie, normalizes three headers,
 * builds the request map and records a start time. It then hands the bridge a HttpResponseCallback
 * carrying the same key, start time, url, body, wrapped flag and callback, so the reply can be
 * timed, logged and delivered.
 */
package net.jalvovia;

import app.base.BaseModule;
import app.base.TimeHelper;
import app.bridge.ModuleLocator;
import layout.FlexLayoutUtils;

import kotlin.collections.MapsKt;

import com.tencent.kuikly.core.log.KLog;

import json.BridgeParams;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequestSender extends Lambda implements Function1 {
    public final String url;
    public final String method;
    public final String body;
    public final boolean wrapped;
    public final Function1<BridgeParams, Unit> callback;
    public final String requestKey;
    public final Map<String, String> headers;

    @Override
    public final Object invoke(Object value) {
        String cookie = (String) value;
        FlexLayoutUtils.checkParamNotNull(cookie, "cookie");
        // A fresh copy leaves the caller's map untouched. The cookie is put after the copy, so it
        // replaces any "cookie" entry the caller supplied. The checks below match only these exact
        // lower-case keys.
        Map requestHeaders = new LinkedHashMap();
        requestHeaders.putAll(headers);
        requestHeaders.put("cookie", cookie);
        // Headers already present are overridden with fixed values
        if (requestHeaders.containsKey("x-requested-with")) {
            requestHeaders.put("x-requested-with", "com.example.appmarket");
        }

        if (requestHeaders.containsKey("accept")) {
            requestHeaders.put("accept", "*/*");
        }

        if (requestHeaders.containsKey("content-type")) {
            requestHeaders.put("content-type", "application/json");
        }

        // The bridge receives exactly these five keys. The version is always 1 and the header
        // value is the merged map built above.
        Pair[] entries = new Pair[5];
        entries[0] = new Pair("url", url);
        entries[1] = new Pair("header", requestHeaders);
        entries[2] = new Pair("method", method);
        entries[3] = new Pair("body", body);
        entries[4] = new Pair("version", 1);
        Map data = MapsKt.toMap(entries);
        // This start time travels to the response callback, which subtracts it from the end time
        // to log the request's cost.
        long startTimestamp = ((TimeHelper.Timestamp) TimeHelper.unwrap(ModuleLocator.INSTANCE.getCalendarModule())).millis();
        KLog.INSTANCE.d("HttpRequest", "doSendHttpRequest: [request] requestKey: " + requestKey + ", startTimestamp: " + startTimestamp + ", url: " + url + ", body: " + body);
        ModuleLocator.INSTANCE.getBridgeModule().invokeMethod(false, "httpRequest", data, new HttpResponseCallback(requestKey, startTimestamp, url, body, wrapped, callback), false);
        return Unit.INSTANCE;
    }

    public HttpRequestSender(String url, String body, boolean wrapped, Function1 callback, String requestKey, Map headers) {
        super(1);
        this.url = url;
        // The method is fixed to POST whatever the caller intends.
        this.method = "POST";
        this.body = body;
        this.wrapped = wrapped;
        this.callback = (Function1<BridgeParams, Unit>) callback;
        this.requestKey = requestKey;
        this.headers = headers;
    }
}
