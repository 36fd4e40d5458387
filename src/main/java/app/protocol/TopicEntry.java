/*
 * Reads and writes one topic entry through the tag codec. readFrom and writeTo walk the same tags
 * in the same order, and newInstance gives a blank object for readers. On write, the long and the
 * int always go out, and each string is skipped when null.
 */
package app.protocol;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;

/**
 * An entry of a topic's items. Wire order differs from field order: objectId at tag 0, the seven
 * strings at tags 1 to 7, and myScore last at tag 8.
 */
public final class TopicEntry extends ProtocolStruct {
    public long objectId;
    public int myScore;
    /**
     * Each string starts empty, so a fresh entry writes all seven, and setting one to null drops
     * only its tag.
     */
    public String nickname = "";
    public String avatar = "";
    public String city = "";
    public String province = "";
    public String country = "";
    public String jumpUrl = "";
    public String contentType = "";

    @Override
    public final void readFrom(StructReader _is) {
        objectId = _is.readLong(objectId, 0, false);
        nickname = _is.readString(1, false);
        avatar = _is.readString(2, false);
        city = _is.readString(3, false);
        province = _is.readString(4, false);
        country = _is.readString(5, false);
        jumpUrl = _is.readString(6, false);
        contentType = _is.readString(7, false);
        myScore = _is.readInt(myScore, 8, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        _os.writeLong(objectId, 0);
        String nickname = this.nickname;
        if (nickname != null) {
            _os.writeString(nickname, 1);
        }
        String avatar = this.avatar;
        if (avatar != null) {
            _os.writeString(avatar, 2);
        }
        String city = this.city;
        if (city != null) {
            _os.writeString(city, 3);
        }
        String province = this.province;
        if (province != null) {
            _os.writeString(province, 4);
        }
        String country = this.country;
        if (country != null) {
            _os.writeString(country, 5);
        }
        String jumpUrl = this.jumpUrl;
        if (jumpUrl != null) {
            _os.writeString(jumpUrl, 6);
        }
        String contentType = this.contentType;
        if (contentType != null) {
            _os.writeString(contentType, 7);
        }
        // Written after contentType, so the output keeps rising tag order from 0 to 8, as readFrom
        // expects.
        _os.writeInt(myScore, 8);
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new TopicEntry();
    }
}
