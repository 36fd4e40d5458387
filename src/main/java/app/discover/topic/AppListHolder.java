package app.discover.topic;

import app.functional.PropertyReference;
import app.functional.Reflection;
import app.observable.ObservableList;
import app.protocol2.FlexLayoutUtils;
import app.reflect.KProperty;
import app.store.Store;
import java.util.Objects;

public final class AppListHolder {
    public static final KProperty<Object>[] appListProperty;
    public final Store store = (Store) FlexLayoutUtils.createDefaultStore();

    static {
        // Slot 0 holds the appListData property reference, used as the store key in
        // getAppListData2.
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new PropertyReference(AppListHolder.class, "appListData",
                "getAppListData()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(Reflection.factory);
        properties[0] = reference;
        appListProperty = properties;
    }

    public final ObservableList<AppFilterItem> getAppListData2() {
        // The stored value is cast without a check, so it must be an ObservableList.
        return (ObservableList) store.getValue(this, appListProperty[0]);
    }
}
