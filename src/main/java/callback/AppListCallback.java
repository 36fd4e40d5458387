package callback;

import app.protocol.AppList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import protocol.Cmd2249Response;

/**
 * The request's callback for the app list: hands the handler the code and the AppList of the
 * batch's 2249 answer, or null when the batch failed or holds no such answer.
 */
public final class AppListCallback extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Function2<Integer, AppList, Unit> handler;

    public AppListCallback(Function2<Integer, AppList, Unit> handler) {
        super(2);
        this.handler = handler;
    }

    @Override
    public Unit invoke(Object code, Object structs) {
        AppList response = null;
        for (Object struct : (List<?>) structs) {
            if (struct instanceof Cmd2249Response) {
                response = ((Cmd2249Response) struct).response;
                break;
            }
        }
        this.handler.invoke((Integer) code, response);
        return Unit.INSTANCE;
    }
}
