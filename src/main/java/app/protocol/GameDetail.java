/*
 * Wire struct for one game: an id, five strings, rank, summary and a string map, at tags 0 to 8.
 * readFrom and writeTo walk the tags in the same order, which differs from the field order: rank
 * sits at tag 6, between downloadUrl and summary. The id and rank are always written, and strings
 * and the map are skipped when null.
 */
package app.protocol;

import java.util.Map;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;
import kotlin.Pair;

public final class GameDetail extends ProtocolStruct {
    /**
     * One-pair template passed to readObject for tag 8.
     */
    public static final Map<String, String> DEFAULT_EXTRA = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public long gameId;
    public int rank;
    /**
     * extra stays null on a new instance, so writeTo omits tag 8 until it is set or read.
     */
    public Map<String, String> extra;
    /**
     * All six strings start empty, so a new instance writes each of their tags.
     */
    public String name = "";
    public String iconUrl = "";
    public String developer = "";
    public String versionName = "";
    public String downloadUrl = "";
    public String summary = "";

    @Override
    public final void readFrom(StructReader _is) {
        gameId = _is.readLong(gameId, 0, false);
        name = _is.readString(1, false);
        iconUrl = _is.readString(2, false);
        developer = _is.readString(3, false);
        versionName = _is.readString(4, false);
        downloadUrl = _is.readString(5, false);
        // Read between downloadUrl and summary to match the tag order that writeTo uses.
        rank = _is.readInt(rank, 6, false);
        summary = _is.readString(7, false);
        extra = (Map<String, String>) _is.readObject(DEFAULT_EXTRA, 8, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        _os.writeLong(gameId, 0);
        String name = this.name;
        if (name != null) {
            _os.writeString(name, 1);
        }
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            _os.writeString(iconUrl, 2);
        }
        String developer = this.developer;
        if (developer != null) {
            _os.writeString(developer, 3);
        }
        String versionName = this.versionName;
        if (versionName != null) {
            _os.writeString(versionName, 4);
        }
        String downloadUrl = this.downloadUrl;
        if (downloadUrl != null) {
            _os.writeString(downloadUrl, 5);
        }
        _os.writeInt(rank, 6);
        String summary = this.summary;
        if (summary != null) {
            _os.writeString(summary, 7);
        }
        Map<String, String> extra = this.extra;
        if (extra != null) {
            _os.writeObject(extra, 8);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new GameDetail();
    }
}
