/*
 * Gives access to an observable list of AppFilterItem values held in a Store. The Store is keyed
 * by a Kotlin property reference built once in the static block, and getAppListData casts whatever
 * the store returns for that key.
 */
package app.discover.topic;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.observable.ObservableList;
import layout.FlexLayoutUtils;
import kotlin.reflect.KProperty;
import app.store.Store;
import java.util.Objects;

public final class AppListHolder {
    public static final KProperty<Object>[] appListProperty;
    /**
     * createObservableList's result is cast to Store, so a result of any other type throws
     * ClassCastException when the holder is constructed.
     */
    public final Store store = (Store) FlexLayoutUtils.createObservableList();

    static {
        // Slot 0 holds the appListData property reference, used as the store key in
        // getAppListData.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(AppListHolder.class, "appListData",
                "getAppListData()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        properties[0] = reference;
        appListProperty = properties;
    }

    public final ObservableList<AppFilterItem> getAppListData() {
        // Reads slot 0 of appListProperty, which the static block fills. The cast to
        // ObservableList does not check the element type.
        return (ObservableList) store.getValue(this, appListProperty[0]);
    }
}
