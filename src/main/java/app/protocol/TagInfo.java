/*
 * Wire struct for a tag link: gameId at tag 0, then name, iconUrl and url at tags 1 to 3.
 * HomeSection and VoteDetail use it as the entry type of their tag lists.
 */
package app.protocol;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;

public final class TagInfo extends ProtocolStruct {
    public long gameId;
    /**
     * All three strings start empty, so a new instance writes every tag.
     */
    public String name = "";
    public String iconUrl = "";
    public String url = "";

    @Override
    public final void readFrom(StructReader _is) {
        gameId = _is.readLong(gameId, 0, false);
        name = _is.readString(1, false);
        iconUrl = _is.readString(2, false);
        url = _is.readString(3, false);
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
        String url = this.url;
        if (url != null) {
            _os.writeString(url, 3);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new TagInfo();
    }
}
