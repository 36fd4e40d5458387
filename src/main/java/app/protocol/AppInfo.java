/*
 * Wire struct for an app: appId at tag 0, name at tag 1 and iconUrl at tag 2. Reads and writes use
 * the same tag order, and newInstance gives a blank object for readers.
 */
package app.protocol;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;

public final class AppInfo extends ProtocolStruct {
    public String name;
    public String iconUrl;
    public long appId;

    /**
     * The strings start empty, so a blank instance writes all three tags.
     */
    public AppInfo() {
        name = "";
        iconUrl = "";
    }

    public AppInfo(long appId, String name, String iconUrl) {
        this.appId = appId;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    @Override
    public final void readFrom(StructReader _is) {
        appId = _is.readLong(appId, 0, false);
        name = _is.readString(1, false);
        iconUrl = _is.readString(2, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        _os.writeLong(appId, 0);
        // A null string drops its tag from the output, while appId is always written.
        String name = this.name;
        if (name != null) {
            _os.writeString(name, 1);
        }
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            _os.writeString(iconUrl, 2);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new AppInfo();
    }
}
