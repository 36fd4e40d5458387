/*
 * Wire struct holding a list of AppInfo at tag 0; writeTo leaves the tag out when apps is null.
 */
package app.protocol;

import java.util.List;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;

public final class AppList extends ProtocolStruct {
    /**
     * One-element template list with a blank AppInfo, passed to readObject for tag 0.
     */
    public static final List<AppInfo> DEFAULT_APPS = FlexLayoutUtils.singletonListOf(new AppInfo());

    public List<AppInfo> apps;

    @Override
    public final void writeTo(StructWriter _os) {
        List<AppInfo> apps = this.apps;
        if (apps != null) {
            _os.writeObject(apps, 0);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new AppList();
    }

    @Override
    public final void readFrom(StructReader _is) {
        apps = (List<AppInfo>) _is.readObject(DEFAULT_APPS, 0, false);
    }
}
