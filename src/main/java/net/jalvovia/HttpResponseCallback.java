/*
 * Handles the bridge's reply to a request sent by HttpRequestSender. It logs the end time, the
 * cost (current millis minus the captured start time), a hash of the reply's "body" object and a
 * de-escaped copy of the reply. It then forwards either the whole reply or only its "body" object
 * to the caller's callback, depending on the SDK version and the wrapped flag.
 */
package net.jalvovia;

import app.base.TimeHelper;
import app.bridge.ModuleLocator;
import layout.FlexLayoutUtils;

import kotlin.text.StringsKt;

import com.tencent.kuikly.core.log.KLog;

import json.BridgeParams;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HttpResponseCallback extends Lambda implements Function1 {
    public final String requestKey;
    public final long startTimestamp;
    public final String url;
    public final String body;
    public final boolean wrapped;
    public final Function1<BridgeParams, Unit> callback;

    @Override
    public final Object invoke(Object response) {
        BridgeParams it = (BridgeParams) response;
        KLog log = KLog.INSTANCE;
        // The clock is read twice, so endTimestamp and cost can disagree slightly. For example,
        // start 1000, first read 1250 and second read 1251 log cost 251ms.
        StringBuilder message = new StringBuilder()
                .append("doSendHttpRequest: [callback] requestKey: ").append(requestKey)
                .append(", endTimestamp: ")
                .append(((TimeHelper.Timestamp) TimeHelper.unwrap(ModuleLocator.INSTANCE.getCalendarModule())).millis())
                .append(", cost: ")
                .append(((TimeHelper.Timestamp) TimeHelper.unwrap(ModuleLocator.INSTANCE.getCalendarModule())).millis() - startTimestamp)
                .append("ms, data hashCode: ");
        // A null reply, or one whose body lookup yields null, logs a hash of 0.
        BridgeParams bodyParams;
        if (it != null) {
            bodyParams = it.optObject("body");
        } else {
            bodyParams = null;
        }
        message = message.append(bodyParams != null ? bodyParams.hashCode() : 0).append(", data: ");
        // String.valueOf turns a null reply into "null", so the length check never sees null and
        // hasContent is 1 for any non-empty text.
        String valueStr = String.valueOf(it);
        boolean isEmpty = valueStr.length() == 0;
        int hasContent = 0;
        if (!isEmpty) {
            hasContent = 1;
        }

        if (hasContent != 0) {
            // Strip escaping so nested JSON strings are logged as objects
            valueStr = StringsKt.replace(valueStr, "\\", "", false);
            valueStr = StringsKt.replace(valueStr, "\"{", "{", false);
            valueStr = StringsKt.replace(valueStr, "}\"", "}", false);
        }

        log.d("HttpRequest", message.append(valueStr).toString());
        log.i("HttpRequest", "doSendHttpRequest message url: " + url + ", body: " + body + ", response: " + it);
        boolean isWrapped = this.wrapped;
        Function1 callbackFn = callback;
        FlexLayoutUtils.checkParamNotNull(callbackFn, "callbackFn");
        // From version 15 on, unwrapped callers only receive the response body
        if (FlexLayoutUtils.sdkVersion < 15 || isWrapped) {
            callbackFn.invoke(it);
            return Unit.INSTANCE;
        }

        // Unwrapped callers on version 15 or later receive null when the reply itself is null.
        BridgeParams result;
        if (it != null) {
            result = it.optObject("body");
        } else {
            result = null;
        }
        callbackFn.invoke(result);
        return Unit.INSTANCE;
    }

    public HttpResponseCallback(String requestKey, long startTimestamp, String url, String body, boolean wrapped, Function1<? super BridgeParams, Unit> callback) {
        super(1);
        this.requestKey = requestKey;
        this.startTimestamp = startTimestamp;
        this.url = url;
        this.body = body;
        this.wrapped = wrapped;
        this.callback = (Function1<BridgeParams, Unit>) callback;
    }
}
