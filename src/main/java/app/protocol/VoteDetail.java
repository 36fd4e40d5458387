/*
 * Reads and writes a vote card body over fourteen tags, with readFrom and writeTo in the same
 * rising tag order. The fields are declared grouped by type, but the wire interleaves them; for
 * example, versionCode sits at tag 3 between title and subtitle. The TagInfo list and the string
 * map are read with one-element templates, and newInstance gives a blank object for readers.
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
 * A vote card's body with tags 0 to 13: objectId, appId, title, versionCode, subtitle, jumpUrl,
 * md5, redViewCount, blueViewCount, tags, redView, userVoteType, blueView and extra.
 */
public final class VoteDetail extends ProtocolStruct {
    public static final List<TagInfo> DEFAULT_TAGS = FlexLayoutUtils.singletonListOf(new TagInfo());
    /**
     * One-pair template passed to readObject for tag 13.
     */
    public static final Map<String, String> DEFAULT_EXTRA = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public long objectId;
    public long appId;
    public int versionCode;
    /**
     * The two counts sit at tags 7 and 8, while the strings redView and blueView come later, at
     * tags 10 and 12.
     */
    public long redViewCount;
    public long blueViewCount;
    /**
     * tags uses the TagInfo template, so each entry is read as a TagInfo.
     */
    public List<TagInfo> tags;
    /**
     * Placed at tag 11, between redView and blueView.
     */
    public int userVoteType;
    /**
     * tags and extra start null, so a new instance writes neither tag 9 nor tag 13.
     */
    public Map<String, String> extra;
    /**
     * The six strings start empty, so a new instance writes every string tag.
     */
    public String title = "";
    public String subtitle = "";
    public String jumpUrl = "";
    public String md5 = "";
    public String redView = "";
    public String blueView = "";

    @Override
    public final void readFrom(StructReader _is) {
        // The read order must match writeTo step for step; a new field needs the same new tag in
        // both methods.
        objectId = _is.readLong(objectId, 0, false);
        appId = _is.readLong(appId, 1, false);
        title = _is.readString(2, false);
        versionCode = _is.readInt(versionCode, 3, false);
        subtitle = _is.readString(4, false);
        jumpUrl = _is.readString(5, false);
        md5 = _is.readString(6, false);
        redViewCount = _is.readLong(redViewCount, 7, false);
        blueViewCount = _is.readLong(blueViewCount, 8, false);
        // The template list makes readObject yield a List of TagInfo, and the cast relies on that.
        tags = (List<TagInfo>) _is.readObject(DEFAULT_TAGS, 9, false);
        redView = _is.readString(10, false);
        userVoteType = _is.readInt(userVoteType, 11, false);
        blueView = _is.readString(12, false);
        extra = (Map<String, String>) _is.readObject(DEFAULT_EXTRA, 13, false);
    }

    /**
     * Longs and ints are always written, zero included. Null strings, tags and extra are
     * left out.
     */
    @Override
    public final void writeTo(StructWriter _os) {
        _os.writeLong(objectId, 0);
        _os.writeLong(appId, 1);
        String title = this.title;
        if (title != null) {
            _os.writeString(title, 2);
        }
        _os.writeInt(versionCode, 3);
        String subtitle = this.subtitle;
        if (subtitle != null) {
            _os.writeString(subtitle, 4);
        }
        String jumpUrl = this.jumpUrl;
        if (jumpUrl != null) {
            _os.writeString(jumpUrl, 5);
        }
        String md5 = this.md5;
        if (md5 != null) {
            _os.writeString(md5, 6);
        }
        _os.writeLong(redViewCount, 7);
        _os.writeLong(blueViewCount, 8);
        List<TagInfo> tags = this.tags;
        if (tags != null) {
            _os.writeObject(tags, 9);
        }
        String redView = this.redView;
        if (redView != null) {
            _os.writeString(redView, 10);
        }
        _os.writeInt(userVoteType, 11);
        String blueView = this.blueView;
        if (blueView != null) {
            _os.writeString(blueView, 12);
        }
        Map<String, String> extra = this.extra;
        if (extra != null) {
            _os.writeObject(extra, 13);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new VoteDetail();
    }
}
