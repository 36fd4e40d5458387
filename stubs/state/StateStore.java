package state;

import kotlin.reflect.KProperty;

/** Framework stand-in: the list delegate (observable.ObservableListDelegate) under the name the files cast it to. */
public interface StateStore {
    Object getValue(Object thisRef, KProperty<?> property);
}
