package net.jalvovia;

import app.protocol2.FlexLayoutUtils;

import util.ArrayHelper;

import compat.CollectionUtils;

import account.UserInfo;

import kotlin.Unit;

import app.func.Callback;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class StoreDumpCallback extends Lambda implements Callback {
    public final String suffix;
    public final Callback<String, Unit> callback;

    @Override
    public final Object invoke(Object value) {
        UserInfo it = (UserInfo) value;
        FlexLayoutUtils.checkParamNotNull(it, "<anonymous parameter 0>");
        Map params = ParamStore.store;
        Iterable entries = params.entrySet();
        Collection<Object> result = new ArrayList<>(ArrayHelper.sizeOrDefault(entries));
        Iterator iterator = entries.iterator();

        String state;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String entryStr = entry.getKey() + "=" + entry.getValue();
            result.add(entryStr);
        }

        String joined = CollectionUtils.joinToString(result, "; ", null, 62);
        String suffixValue = suffix;
        if (suffixValue.length() > 0) {
            state = "ok";
        } else {
            state = "false";
        }

        String str;
        if (state.equals("ok")) {
            str = joined + " " + suffix;
        } else {
            str = joined;
        }

        callback.invoke(str);
        return Unit.INSTANCE;
    }

    public StoreDumpCallback(String suffix, Callback<? super String, Unit> callback) {
        super(1);
        this.suffix = suffix;
        this.callback = (Callback<String, Unit>) callback;
    }

}
