package view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Framework stand-in: a view's event object. It keeps the handlers registered on one view by event
 * name, and the sub-events (frame, visibility) by their class name; the host's view events reach
 * them through {@link #fire}.
 */
public class ViewNode {
    public String ownerId = "";
    public int viewRef;
    public ui.ViewFactory view;
    public final HashMap<String, Function1> handlers = new HashMap<>();
    public boolean captureFlag;
    private final HashMap<String, Object> events = new HashMap<>();

    public final Map<String, Object> eventMap() {
        return events;
    }

    public final void registerEvent(String name, ViewEvent event) {
        events.put(name, event);
    }

    public final void registerEvent(String name, Function1 handler) {
        addEvent(name, handler);
    }

    /** Keeps [handler] under [name]; a later handler under the same name replaces it. */
    public final void addEvent(String name, Function1 handler) {
        handlers.put(name, handler);
        if (view != null) {
            view.onEventAdded(name);
        }
    }

    public final void addEvent(String name, Function1 handler, boolean capture) {
        captureFlag = capture;
        addEvent(name, handler);
    }

    /** A click handler gets the click params, not the host's payload. */
    public final void click(Function1 handler) {
        addEvent("click", data -> handler.invoke(new events.ViewHolder()));
    }

    public final void onClick(Function1 handler) {
        click(handler);
    }

    public final void addEvent(Function1 handler) {
        click(handler);
    }

    public final void addEventHandler(Function1 handler) {
        click(handler);
    }

    public final void onEvent(String name, Function1 handler) {
        addEvent(name, handler);
    }

    public final void addCallback(String name, Function1 handler) {
        addEvent(name, handler);
    }

    /** The page's deferred work: what it is given runs after the current call from the host. */
    public final Dispatcher getDispatcher() {
        return new Dispatcher(ownerId);
    }

    /** Runs the handler kept under [name] and the sub-events' handlers of that name; false when none ran. */
    public boolean fire(String name, Object data) {
        boolean handled = false;
        Function1 handler = handlers.get(name);
        if (handler != null) {
            handler.invoke(data);
            handled = true;
        }
        for (Object event : new ArrayList<>(events.values())) {
            if (event instanceof ViewEvent && ((ViewEvent) event).fire(name, data)) {
                handled = true;
            }
        }
        return handled;
    }

    /** Framework stand-in: queues work on the page's task queue, which runs it after the current call. */
    public static final class Dispatcher {
        private final String instanceId;

        public Dispatcher(String instanceId) {
            this.instanceId = instanceId;
        }

        public final void dispatch(Function0<Unit> task) {
            PageRoot.post(instanceId, task);
        }
    }
}
