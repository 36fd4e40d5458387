/*
 * Wire struct carrying one string-to-string map at tag 0, written only when non-null and read with
 * a one-entry template map.
 */
package app.protocol;

import java.util.Map;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;
import kotlin.Pair;

public final class ExtraInfo extends ProtocolStruct {
    /**
     * Template holding one empty-string pair, passed to readObject for tag 0.
     */
    public static final Map<String, String> DEFAULT_MAP = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public Map<String, String> extra;

    @Override
    public final void writeTo(StructWriter _os) {
        Map<String, String> extra = this.extra;
        if (extra != null) {
            _os.writeObject(extra, 0);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new ExtraInfo();
    }

    @Override
    public final void readFrom(StructReader _is) {
        extra = (Map<String, String>) _is.readObject(DEFAULT_MAP, 0, false);
    }
}
