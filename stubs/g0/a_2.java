package g0;

import kotlin.reflect.KProperty;
import state.StateStore;

/** Framework stand-in: the list delegate (observable.ObservableListDelegate) under its obfuscated name, read with e. */
public interface a_2 extends StateStore {
    default Object e(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }
}
