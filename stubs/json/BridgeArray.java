package json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/** Framework stand-in: the JSON array that crosses the bridge, handing on to org.json. */
public final class BridgeArray {
    public final List<Object> values = new ArrayList<>();

    static BridgeArray of(JSONArray array) {
        BridgeArray result = new BridgeArray();
        for (int i = 0; i < array.length(); i++) {
            result.values.add(BridgeParams.fromJson(array.opt(i)));
        }
        return result;
    }

    public final void put(Object value) {
        values.add(value);
    }

    final JSONArray toJsonArray() {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(BridgeParams.toJson(value));
        }
        return array;
    }

    @Override
    public String toString() {
        return toJsonArray().toString();
    }
}
