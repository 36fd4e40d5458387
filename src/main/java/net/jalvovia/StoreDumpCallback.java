/*
 * Turns every ParamStore entry into one "key=value; key=value" string, appends the suffix after a
 * space when it is non-empty, and passes the result to the callback. The UserInfo argument is only
 * null-checked and otherwise ignored.
 */
package net.jalvovia;

import layout.FlexLayoutUtils;

import kotlin.collections.CollectionsKt;

import account.UserInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class StoreDumpCallback extends Lambda implements Function1 {
    public final String suffix;
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object value) {
        UserInfo it = (UserInfo) value;
        FlexLayoutUtils.checkParamNotNull(it, "<anonymous parameter 0>");
        Map params = ParamStore.store;
        Iterable entries = params.entrySet();
        // The list is presized to the entry count.
        Collection<Object> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();

        String state;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String entryStr = entry.getKey() + "=" + entry.getValue();
            result.add(entryStr);
        }

        // A limit of -1 disables truncation, so "..." is never added. An empty store yields an
        // empty string.
        String joined = CollectionsKt.joinToString(result, "; ", "", "", -1, "...", null);
        // For example, store {a=1, b=2} with suffix "x=9" gives "a=1; b=2 x=9", while an empty
        // suffix gives "a=1; b=2". An empty store with that suffix gives " x=9" with a leading
        // space.
        if (suffix.length() > 0) {
            state = "ok";
        } else {
            state = "false";
        }

        String cookie;
        if (state.equals("ok")) {
            cookie = joined + " " + suffix;
        } else {
            cookie = joined;
        }

        callback.invoke(cookie);
        return Unit.INSTANCE;
    }

    public StoreDumpCallback(String suffix, Function1<? super String, Unit> callback) {
        super(1);
        this.suffix = suffix;
        this.callback = (Function1<String, Unit>) callback;
    }

}
