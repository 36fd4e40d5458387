/*
 * Wire struct for a page of TopicItem entries: the items at tag 0, a more-pages flag at tag 1 and
 * a string map at tag 2. The list and the map are skipped on write when null.
 */
package app.protocol;

import java.util.List;
import java.util.Map;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;
import kotlin.Pair;

public final class ListResponse extends ProtocolStruct {
    /**
     * A template list holding one blank TopicItem for readObject at tag 0.
     */
    public static final List<TopicItem> DEFAULT_ITEMS = FlexLayoutUtils.singletonListOf(new TopicItem());
    /**
     * One-pair template passed to readObject for tag 2.
     */
    public static final Map<String, String> DEFAULT_EXTRA = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public List<TopicItem> items;
    public Map<String, String> extra;
    /**
     * Starts true, so a new instance writes the flag as 1.
     */
    public boolean hasMore = true;

    @Override
    public final void readFrom(StructReader _is) {
        items = (List<TopicItem>) _is.readObject(DEFAULT_ITEMS, 0, false);
        hasMore = _is.readBool(1, false);
        extra = (Map<String, String>) _is.readObject(DEFAULT_EXTRA, 2, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        List<TopicItem> items = this.items;
        if (items != null) {
            _os.writeObject(items, 0);
        }
        // The flag goes out as a byte, 1 for true and 0 for false, and readFrom takes it back
        // through readBool at the same tag.
        _os.writeByte((byte) (hasMore ? 1 : 0), 1);
        Map<String, String> extra = this.extra;
        if (extra != null) {
            _os.writeObject(extra, 2);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new ListResponse();
    }
}
