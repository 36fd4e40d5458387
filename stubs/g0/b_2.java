package g0;

import kotlin.reflect.KProperty;
import state.StringState;

/** Framework stand-in: the value delegate (observable.ObservableValue) under its obfuscated name, read with e and written with g. */
public interface b_2 extends StringState {
    default Object e(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    default void g(KProperty<?> property, Object value) {
        setValue(property, value);
    }
}
