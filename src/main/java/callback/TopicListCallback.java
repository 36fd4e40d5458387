package callback;

import app.protocol.ListResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import protocol.Cmd2248Response;

/**
 * The request's callback for a topic list: hands the handler the code and the ListResponse of the
 * batch's 2248 answer, or null when the batch failed or holds no such answer.
 */
public final class TopicListCallback extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Function2<Integer, ListResponse, Unit> handler;

    public TopicListCallback(Function2<Integer, ListResponse, Unit> handler) {
        super(2);
        this.handler = handler;
    }

    @Override
    public Unit invoke(Object code, Object structs) {
        ListResponse response = null;
        for (Object struct : (List<?>) structs) {
            if (struct instanceof Cmd2248Response) {
                response = ((Cmd2248Response) struct).response;
                break;
            }
        }
        this.handler.invoke((Integer) code, response);
        return Unit.INSTANCE;
    }
}
