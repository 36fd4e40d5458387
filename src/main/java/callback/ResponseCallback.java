package callback;

import layout.FlexLayoutUtils;
import com.tencent.kuikly.core.log.KLog;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Native answer to sendJceRequest: an Object[] of the Integer result code and the response bytes.
 * The request's callback gets (code, decoded structs). A non-zero code, an answer of another shape
 * or bytes that do not decode give it an empty list, the last two with code -1.
 */
public final class ResponseCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function2<Object, Object, Unit> callback;

    public ResponseCallback(Function2<Object, Object, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object result) {
        int code = -1;
        List<Object> structs = Collections.emptyList();
        if (result instanceof Object[] && ((Object[]) result).length == 2 && ((Object[]) result)[0] instanceof Integer) {
            Object[] answer = (Object[]) result;
            code = (Integer) answer[0];
            if (code == 0) {
                try {
                    structs = FlexLayoutUtils.unpackMultiCmdResponse((byte[]) answer[1]);
                } catch (RuntimeException e) {
                    KLog.INSTANCE.e("JceProtocolRequest", "unpack failed: " + e.getMessage());
                    code = -1;
                }
            }
        }
        this.callback.invoke(code, structs);
        return Unit.INSTANCE;
    }
}
