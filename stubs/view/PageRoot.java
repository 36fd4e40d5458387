package view;

import app.nativecall.NativeBridge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.FlexNode;
import layout.LayoutPass;

/**
 * Framework stand-in: the root view of one page instance, sized to the page. It gives the views
 * their ids, routes the host's view events to them by id, runs the work posted for after the
 * current call, and lays the tree out, sending the frames that changed.
 */
public final class PageRoot extends app.ui.BoxContainer<Object, Object> {
    private static final HashMap<String, PageRoot> roots = new HashMap<>();

    public final String instanceId;
    public final float pageWidth;
    public final float pageHeight;
    private final HashMap<Integer, ui.ViewFactory> views = new HashMap<>();
    private final ArrayList<Function0> posted = new ArrayList<>();
    private int nextViewId = 1;
    private boolean layoutRequested = true;

    public PageRoot(String instanceId, float pageWidth, float pageHeight) {
        this.instanceId = instanceId;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        root = this;
        register(this);
        flexNode.style.dimensions[0] = pageWidth;
        flexNode.style.dimensions[1] = pageHeight;
        roots.put(instanceId, this);
        createAtHost();
    }

    public static PageRoot of(String instanceId) {
        return roots.get(instanceId);
    }

    /** Runs [task] after the current call from the host; with no page for [instanceId], at once. */
    public static void post(String instanceId, Function0 task) {
        PageRoot root = roots.get(instanceId);
        if (root == null) {
            task.invoke();
        } else {
            root.posted.add(task);
        }
    }

    /** Builds the page body into this view, then lays it out. */
    public void buildBody(Function1 body) {
        body.invoke(this);
        update();
    }

    /** Gives [view] the next id and a place in the id map. */
    public void register(ui.ViewFactory view) {
        view.root = this;
        view.viewId = nextViewId++;
        views.put(view.viewId, view);
        view.flexNode.layoutNotifier = () -> {
            requestLayoutPass();
            return Unit.INSTANCE;
        };
    }

    public void unregister(ui.ViewFactory view) {
        views.remove(view.viewId);
    }

    public ui.ViewFactory viewOf(int viewId) {
        return views.get(viewId);
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    public void requestLayoutPass() {
        layoutRequested = true;
    }

    /**
     * Routes a view event from the host to the handler kept under [name] on view [viewId], then
     * brings the page up to date; false when the view or the handler is missing.
     */
    public boolean dispatchViewEvent(int viewId, String name, Object data) {
        ui.ViewFactory view = views.get(viewId);
        boolean handled = view != null && view.getEvent().fire(name, data);
        update();
        return handled;
    }

    /** Runs the posted work, then a layout pass if anything changed; the page's end-of-call step. */
    public void update() {
        while (!posted.isEmpty()) {
            ArrayList<Function0> tasks = new ArrayList<>(posted);
            posted.clear();
            for (Function0 task : tasks) {
                task.invoke();
            }
        }
        if (layoutRequested) {
            layoutRequested = false;
            LayoutPass.run(flexNode, pageWidth);
            sendFrames(this);
        }
    }

    private void sendFrames(ui.ViewFactory view) {
        FlexNode node = view.flexNode;
        float[] frame = {node.layout.positions[0], node.layout.positions[1], node.layout.dimensions[0], node.layout.dimensions[1]};
        if (view.instance != null && !Arrays.equals(frame, view.frame)) {
            view.frame = frame;
            NativeBridge.INSTANCE.setFrame(instanceId, view.viewId, frame[0] + " " + frame[1] + " " + frame[2] + " " + frame[3]);
        }
        if (view instanceof app.ui.ContainerBuilder) {
            for (ui.ViewFactory child : ((app.ui.ContainerBuilder) view).realChildren) {
                sendFrames(child);
            }
        }
    }

    /** Takes the page's views off the host and forgets the page. */
    public void destroy() {
        removeAllChildren();
        NativeBridge.INSTANCE.removeView(instanceId, viewId);
        markRemoved();
        roots.remove(instanceId);
    }
}
