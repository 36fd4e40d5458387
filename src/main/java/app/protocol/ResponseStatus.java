/*
 * Wire struct for a response status: an int code at tag 0, a long timestamp at tag 1 and a string
 * map at tag 2. The no-argument constructor serves newInstance, and the other constructor sets all
 * three fields.
 */
package app.protocol;

import java.util.Map;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;
import kotlin.Pair;

public final class ResponseStatus extends ProtocolStruct {
    public static final Map<String, String> DEFAULT_EXTRA = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public int code;
    public long timestamp;
    public Map<String, String> extra;

    public ResponseStatus() {}

    /**
     * extra is stored as the reference passed in; null leaves tag 2 out on write.
     */
    public ResponseStatus(int code, long timestamp, Map<String, String> extra) {
        this.code = code;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    @Override
    public final void readFrom(StructReader _is) {
        code = _is.readInt(code, 0, false);
        timestamp = _is.readLong(timestamp, 1, false);
        extra = (Map<String, String>) _is.readObject(DEFAULT_EXTRA, 2, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        // code and timestamp are written even when zero.
        _os.writeInt(code, 0);
        _os.writeLong(timestamp, 1);
        Map<String, String> extra = this.extra;
        if (extra != null) {
            _os.writeObject(extra, 2);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new ResponseStatus();
    }
}
