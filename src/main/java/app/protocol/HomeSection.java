/*
 * Wire struct for a home screen section: title, subtitle, count, footer, a TagInfo list, a
 * GameDetail list and a string map at tags 0 to 6. Reads and writes follow that tag order. The
 * count at tag 2 is written as stored and is not tied to the list sizes in this code. Lists and
 * the map are written only when non-null.
 */
package app.protocol;

import java.util.List;
import java.util.Map;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;
import kotlin.Pair;

public final class HomeSection extends ProtocolStruct {
    /**
     * Each template holds one blank element and is passed to readObject, for tags 4, 5 and 6 in
     * turn.
     */
    public static final List<TagInfo> DEFAULT_TAGS = FlexLayoutUtils.singletonListOf(new TagInfo());
    public static final List<GameDetail> DEFAULT_GAMES = FlexLayoutUtils.singletonListOf(new GameDetail());
    public static final Map<String, String> DEFAULT_EXTRA = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public int count;
    /**
     * tags, games and extra start null, so a new instance writes only tags 0 to 3.
     */
    public List<TagInfo> tags;
    public List<GameDetail> games;
    public Map<String, String> extra;
    public String title = "";
    public String subtitle = "";
    public String footer = "";

    @Override
    public final void readFrom(StructReader _is) {
        title = _is.readString(0, false);
        subtitle = _is.readString(1, false);
        count = _is.readInt(count, 2, false);
        footer = _is.readString(3, false);
        tags = (List<TagInfo>) _is.readObject(DEFAULT_TAGS, 4, false);
        games = (List<GameDetail>) _is.readObject(DEFAULT_GAMES, 5, false);
        extra = (Map<String, String>) _is.readObject(DEFAULT_EXTRA, 6, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        String title = this.title;
        if (title != null) {
            _os.writeString(title, 0);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            _os.writeString(subtitle, 1);
        }
        _os.writeInt(count, 2);
        String footer = this.footer;
        if (footer != null) {
            _os.writeString(footer, 3);
        }
        List<TagInfo> tags = this.tags;
        if (tags != null) {
            _os.writeObject(tags, 4);
        }
        List<GameDetail> games = this.games;
        if (games != null) {
            _os.writeObject(games, 5);
        }
        Map<String, String> extra = this.extra;
        if (extra != null) {
            _os.writeObject(extra, 6);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new HomeSection();
    }
}
