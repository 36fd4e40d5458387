/*
 * Keeps one process-wide, insertion-ordered parameter map. put rejects null values; re-putting a
 * key replaces its value but keeps its position.
 */
package net.jalvovia;

import layout.FlexLayoutUtils;

import java.util.LinkedHashMap;

public final class ParamStore {
    public static final ParamStore instance = new ParamStore();

    public static final LinkedHashMap store = new LinkedHashMap();

    public final void put(String key, Object value) {
        FlexLayoutUtils.checkParamNotNull(value, "value");
        store.put(key, value);
    }
}
