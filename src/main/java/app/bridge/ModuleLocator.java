/*
 * Singleton that looks modules up by their registered names in the Schedulers registry and casts
 * them to their types. Each getter looks the module up again on every call and keeps no state.
 */
package app.bridge;

import app.base.CalendarModule;
import app.base.NotifyModule;
import app.nativecall.Schedulers;
import modules.ModuleAccessor;

/**
 * 模块定位器扩展
 */
public final class ModuleLocator extends ModuleAccessor {
    public static final ModuleLocator INSTANCE = new ModuleLocator();

    public final JalderelBridge getBridgeModule() {
        return (JalderelBridge) Schedulers.get().getModule("KRBridgeModule");
    }

    public final CalendarModule getCalendarModule() {
        return (CalendarModule) Schedulers.get().getModule("KRCalendarModule");
    }

    public final NotifyModule getNotifyModule() {
        return (NotifyModule) Schedulers.get().getModule("KRNotifyModule");
    }
}
