package json;

import java.util.Collection;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Framework stand-in: the JSON object that crosses the bridge, handing on to org.json. */
public class BridgeParams {
    public final JSONObject values;
    public final JSONObject map;

    public BridgeParams() {
        this(new JSONObject());
    }

    public BridgeParams(String json) {
        this(json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json));
    }

    private BridgeParams(JSONObject values) {
        this.values = values;
        this.map = values;
    }

    static Object toJson(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof BridgeParams) {
            return ((BridgeParams) value).values;
        }
        if (value instanceof BridgeArray) {
            return ((BridgeArray) value).toJsonArray();
        }
        if (value instanceof Map || value instanceof Collection || value.getClass().isArray()) {
            return JSONObject.wrap(value);
        }
        return value;
    }

    static Object fromJson(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return new BridgeParams((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return BridgeArray.of((JSONArray) value);
        }
        return value;
    }

    public final void put(String key, Object value) {
        values.put(key, toJson(value));
    }

    public final void putInt(String key, int value) {
        values.put(key, value);
    }

    public final void putLong(String key, long value) {
        values.put(key, value);
    }

    public final void putDouble(String key, double value) {
        values.put(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public final void putNumber(String key, Number value) {
        values.put(key, toJson(value));
    }

    public final void putString(String key, String value) {
        values.put(key, toJson(value));
    }

    /** The value under the key, a nested object as BridgeParams, or null. */
    public final Object get(String key) {
        return fromJson(values.opt(key));
    }

    /** The value under the key, typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public final <T> T getValue(String key) {
        return (T) get(key);
    }

    public final String getString(String key) {
        return values.optString(key, "");
    }

    public final String optString(String key) {
        return values.optString(key, "");
    }

    public final int getInt(String key) {
        return values.optInt(key, 0);
    }

    public final int getInt(String key, int defaultValue) {
        return values.optInt(key, defaultValue);
    }

    public final int optInt(String key, int defaultValue) {
        return values.optInt(key, defaultValue);
    }

    public final long getLong(String key) {
        return values.optLong(key, 0L);
    }

    public final Boolean getBoolean(String key) {
        return values.optBoolean(key, false);
    }

    /** A nested object; a string holding a JSON object is read as one. */
    public final BridgeParams optObject(String key) {
        Object value = values.opt(key);
        if (value instanceof JSONObject) {
            return new BridgeParams((JSONObject) value);
        }
        if (value instanceof String) {
            try {
                return new BridgeParams(new JSONObject((String) value));
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public final BridgeParams getJson(String key) {
        return optObject(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
