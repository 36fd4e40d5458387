/*
 * Holds a topic record and binds each field to a fixed tag for the struct codec. readFrom asks
 * StructReader for tags 0 to 7 in ascending order, passing the static templates for the list and
 * map fields, and writeTo emits the same tags in the same order. Both methods must change
 * together.
 */
package app.protocol;

import java.util.List;
import java.util.Map;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;
import kotlin.Pair;

/**
 * A topic with topicId at tag 0, title 1, pageIndex 2, cardStyle 3, items 4, tags 5, jumpUrl 6 and
 * extra 7.
 */
public final class TopicInfo extends ProtocolStruct {
    /**
     * Each template holds one blank element and is passed to readObject for its tag.
     */
    public static final List<TopicEntry> DEFAULT_ITEMS = FlexLayoutUtils.singletonListOf(new TopicEntry());
    public static final List<TagInfo> DEFAULT_TAGS = FlexLayoutUtils.singletonListOf(new TagInfo());
    public static final Map<String, String> DEFAULT_EXTRA = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public long topicId;
    public int pageIndex;
    public int cardStyle;
    public List<TopicEntry> items;
    public List<TagInfo> tags;
    public Map<String, String> extra;
    public String title = "";
    public String jumpUrl = "";

    @Override
    public final void readFrom(StructReader _is) {
        topicId = _is.readLong(topicId, 0, false);
        // A missing tag 1 replaces the empty default with null, because readString returns null
        // when a field is absent.
        title = _is.readString(1, false);
        pageIndex = _is.readInt(pageIndex, 2, false);
        cardStyle = _is.readInt(cardStyle, 3, false);
        // When a tag is absent, items, tags and extra stay null rather than empty. Each TopicEntry
        // element is built through the template's newInstance, so DEFAULT_ITEMS itself is never
        // changed.
        items = (List<TopicEntry>) _is.readObject(DEFAULT_ITEMS, 4, false);
        tags = (List<TagInfo>) _is.readObject(DEFAULT_TAGS, 5, false);
        jumpUrl = _is.readString(6, false);
        extra = (Map<String, String>) _is.readObject(DEFAULT_EXTRA, 7, false);
    }

    /**
     * Null lists, maps and strings are omitted, while the numbers are always written, zero
     * included.
     */
    @Override
    public final void writeTo(StructWriter _os) {
        // Tags go out in ascending order because the reader only moves forward. Writing tag 2
        // before tag 1 would make title read back as absent.
        _os.writeLong(topicId, 0);
        String title = this.title;
        if (title != null) {
            _os.writeString(title, 1);
        }
        _os.writeInt(pageIndex, 2);
        _os.writeInt(cardStyle, 3);
        List<TopicEntry> items = this.items;
        if (items != null) {
            _os.writeObject(items, 4);
        }
        List<TagInfo> tags = this.tags;
        if (tags != null) {
            _os.writeObject(tags, 5);
        }
        String jumpUrl = this.jumpUrl;
        if (jumpUrl != null) {
            _os.writeString(jumpUrl, 6);
        }
        Map<String, String> extra = this.extra;
        if (extra != null) {
            _os.writeObject(extra, 7);
        }
    }

    /**
     * Lets readStruct build a fresh TopicInfo from the template that TopicItem shares.
     */
    @Override
    public final ProtocolStruct newInstance() {
        return new TopicInfo();
    }
}
