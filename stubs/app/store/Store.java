package app.store;

import state.StateStore;

/** Framework stand-in: the list delegate (observable.ObservableListDelegate) under another name the files cast it to. */
public interface Store extends StateStore {
}
