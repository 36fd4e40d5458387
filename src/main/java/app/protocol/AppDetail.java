package app.protocol;

import java.util.List;
import java.util.Map;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;
import kotlin.Pair;

/**
 * App record with tags 0 to 13: userId, appId, packageName, versionCode, versionName, downloadUrl,
 * md5, size, updateTime, tags, description, rank, summary and extra.
 */
public final class AppDetail extends ProtocolStruct {
    public static final List<TagInfo> DEFAULT_TAGS = FlexLayoutUtils.singletonListOf(new TagInfo());
    public static final Map<String, String> DEFAULT_EXTRA = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public long userId;
    public long appId;
    public int versionCode;
    public long size;
    public long updateTime;
    /**
     * tags uses the TagInfo template, so each entry is read as a TagInfo.
     */
    public List<TagInfo> tags;
    public int rank;
    public Map<String, String> extra;
    public String packageName = "";
    public String versionName = "";
    public String downloadUrl = "";
    public String md5 = "";
    public String description = "";
    public String summary = "";

    /**
     * Tags must line up with writeTo. Inserting a field means shifting every later tag on both
     * sides.
     */
    @Override
    public final void readFrom(StructReader _is) {
        userId = _is.readLong(userId, 0, false);
        appId = _is.readLong(appId, 1, false);
        packageName = _is.readString(2, false);
        versionCode = _is.readInt(versionCode, 3, false);
        versionName = _is.readString(4, false);
        downloadUrl = _is.readString(5, false);
        md5 = _is.readString(6, false);
        size = _is.readLong(size, 7, false);
        updateTime = _is.readLong(updateTime, 8, false);
        tags = (List<TagInfo>) _is.readObject(DEFAULT_TAGS, 9, false);
        description = _is.readString(10, false);
        rank = _is.readInt(rank, 11, false);
        summary = _is.readString(12, false);
        extra = (Map<String, String>) _is.readObject(DEFAULT_EXTRA, 13, false);
    }

    /**
     * Longs and ints are always written, zero included. Null strings, tags and extra are
     * left out.
     */
    @Override
    public final void writeTo(StructWriter _os) {
        _os.writeLong(userId, 0);
        _os.writeLong(appId, 1);
        String packageName = this.packageName;
        if (packageName != null) {
            _os.writeString(packageName, 2);
        }
        _os.writeInt(versionCode, 3);
        String versionName = this.versionName;
        if (versionName != null) {
            _os.writeString(versionName, 4);
        }
        String downloadUrl = this.downloadUrl;
        if (downloadUrl != null) {
            _os.writeString(downloadUrl, 5);
        }
        String md5 = this.md5;
        if (md5 != null) {
            _os.writeString(md5, 6);
        }
        _os.writeLong(size, 7);
        _os.writeLong(updateTime, 8);
        List<TagInfo> tags = this.tags;
        if (tags != null) {
            _os.writeObject(tags, 9);
        }
        String description = this.description;
        if (description != null) {
            _os.writeString(description, 10);
        }
        _os.writeInt(rank, 11);
        String summary = this.summary;
        if (summary != null) {
            _os.writeString(summary, 12);
        }
        Map<String, String> extra = this.extra;
        if (extra != null) {
            _os.writeObject(extra, 13);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new AppDetail();
    }
}
