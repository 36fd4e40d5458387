/*
 * Holds one entry of the app filter list: an AppInfo and an observable selected flag that starts
 * as false. The flag is read and written through the single property reference in properties, so
 * every change goes through the observable state.
 */
package app.discover.topic;

import app.protocol.AppInfo;
import layout.FlexLayoutUtils;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import state.StringState;

public final class AppFilterItem {
    public final StringState selectState;
    public static final KProperty<Object>[] properties;

    static {
        KProperty<Object> kProperty = new MutablePropertyReference1Impl(AppFilterItem.class, "select", "getSelect()Z", 0);
        properties = new KProperty[]{kProperty};
    }

    public AppInfo info;

    public AppFilterItem() {
        this.info = new AppInfo();
        this.selectState = (StringState) FlexLayoutUtils.createObservable(Boolean.FALSE);
    }

    public final boolean isSelected() {
        // The stored Boolean is unboxed here; setSelect only ever stores a boolean, so the value
        // is never null after construction.
        return (Boolean) this.selectState.getValue(this, properties[0]);
    }

    public final void setSelect(boolean value) {
        this.selectState.setValue(properties[0], value);
    }
}
