package h0;

import java.util.List;

/** Framework stand-in: app.observable.ObservableList under its obfuscated name. */
public interface d_2<T> extends List<T> {
}
