package state;

import kotlin.reflect.KProperty;

/** Framework stand-in: the value delegate (observable.ObservableValue) under the name the files cast it to. */
public interface StringState {
    Object getValue(Object thisRef, KProperty<?> property);

    void setValue(KProperty<?> property, Object value);
}
