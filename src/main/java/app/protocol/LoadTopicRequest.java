package app.protocol;

import java.util.Map;

import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;
import kotlin.Pair;
import protocol.Cmd2248Request;

/**
 * Topic list request, command 2248: sortType at tag 0, appId at tag 1 (0 for all apps) and extras
 * at tag 2, the extra map of the previous page or null for the first page.
 */
public final class LoadTopicRequest extends Cmd2248Request {
    public static final Map<String, String> DEFAULT_EXTRAS = FlexLayoutUtils.singletonMapOf(new Pair<>("", ""));

    public int sortType;
    public long appId;
    public Map<String, String> extras;

    public LoadTopicRequest(int sortType, long appId, Map<String, String> extras) {
        this.sortType = sortType;
        this.appId = appId;
        this.extras = extras;
    }

    @Override
    public final void readFrom(StructReader _is) {
        sortType = _is.readInt(sortType, 0, false);
        appId = _is.readLong(appId, 1, false);
        extras = (Map<String, String>) _is.readObject(DEFAULT_EXTRAS, 2, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        _os.writeInt(sortType, 0);
        _os.writeLong(appId, 1);
        Map<String, String> extras = this.extras;
        if (extras != null) {
            _os.writeObject(extras, 2);
        }
    }
}
