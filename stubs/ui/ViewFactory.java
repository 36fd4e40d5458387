package ui;

import app.nativecall.NativeBridge;
import app.params.BridgeInstance;
import app.scroll.FlushOwner;
import app.scroll.FlushTask;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.FlexNode;
import layout.LayoutListener;
import reactive.ReactiveManager;
import view.PageRoot;
import view.ViewNode;

/**
 * Framework stand-in: the base view. A view has a layout node, an attr object and an event object;
 * once it joins a page it gets an id, and it exists at the host from when its parent does. Until
 * then its properties and other work wait in {@link #pendingTasks}.
 */
public abstract class ViewFactory implements FlushOwner {
    public final FlexNode flexNode = new FlexNode();
    public BridgeInstance instance;
    public final ArrayList<Function0> pendingTasks = new ArrayList<>();
    public ViewFactory parent;
    public PageRoot root;
    public int viewId;
    public boolean removed;
    public float[] frame;
    private AttrBuilder attrs;
    private ViewNode event;
    private final LinkedHashMap<String, Object> pendingProps = new LinkedHashMap<>();
    private final ArrayList<Function0> bindings = new ArrayList<>();

    public abstract AttrBuilder createAttrBuilder();

    public abstract ViewNode createViewNode();

    public abstract String getViewName();

    /** Called once the attr object exists, before the caller's init block. */
    public void initDefaults() {
    }

    /** Called after the caller's init block. */
    public void onStart() {
    }

    /** Called when the view leaves the page. */
    public void onRemoved() {
    }

    public final AttrBuilder getAttrs() {
        if (attrs == null) {
            attrs = createAttrBuilder();
            attrs.view = this;
            attrs.flexNode = flexNode;
            if (attrs instanceof LayoutListener) {
                flexNode.measureFunction = (LayoutListener) attrs;
            }
        }
        return attrs;
    }

    public final AttrBuilder getConfig() {
        return getAttrs();
    }

    public final ViewNode getEvent() {
        if (event == null) {
            event = createViewNode();
            event.view = this;
            event.viewRef = viewId;
            event.ownerId = root != null ? root.instanceId : "";
        }
        return event;
    }

    public final FlexNode getNode() {
        return flexNode;
    }

    public final ArrayList<Function0> getPendingTasks() {
        return pendingTasks;
    }

    /** True for a view that only groups children for its parent and is not sent to the host. */
    public boolean isVirtual() {
        return false;
    }

    /** Runs [init] on the attr object now and again whenever a value it read changes. */
    public final void attr(Function1 init) {
        AttrBuilder attrs = getAttrs();
        keep(ReactiveManager.observer().bind(() -> {
            init.invoke(attrs);
            return Unit.INSTANCE;
        }));
    }

    /** Keeps [stop] (the end of a binding or a watch) to call when the view leaves the page. */
    public final void keep(Function0 stop) {
        bindings.add(stop);
    }

    public final void setAttr(Function1 init) {
        attr(init);
    }

    public final void applyStyle(Function1 init) {
        attr(init);
    }

    public final void addAttr(Function1 init) {
        attr(init);
    }

    public final void apply(Function1 init) {
        attr(init);
    }

    public final void setAction(Function1 init) {
        attr(init);
    }

    /** Runs [init] once on the event object. */
    public final void event(Function1 init) {
        init.invoke(getEvent());
    }

    public final void bind(Function1 init) {
        event(init);
    }

    public final void addEvent(Function1 init) {
        event(init);
    }

    /** Gives [init] a reference to [view]. */
    public final void ref(ViewFactory view, Function1 init) {
        init.invoke(new app.attr.AttrHolder<>(view));
    }

    /** Sends a property to the host, or keeps it until the view exists there. */
    public void setProperty(String key, Object value) {
        if (instance != null) {
            NativeBridge.INSTANCE.setProperty(instance.instanceId, instance.id, key, value, 0, 0);
            return;
        }
        if (pendingProps.isEmpty()) {
            pendingTasks.add(new FlushTask(this));
        }
        pendingProps.put(key, value);
    }

    /** Sends the properties kept while the view did not exist at the host. */
    @Override
    public final void flush() {
        Map<String, Object> props = new LinkedHashMap<>(pendingProps);
        pendingProps.clear();
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            setProperty(entry.getKey(), entry.getValue());
        }
    }

    /** Tells the host this view listens to [name]; a listener is a property with event id 1. */
    public final void onEventAdded(String name) {
        if (instance != null) {
            NativeBridge.INSTANCE.setProperty(instance.instanceId, instance.id, name, 1, 1, 0);
        } else {
            pendingTasks.add(() -> {
                onEventAdded(name);
                return Unit.INSTANCE;
            });
        }
    }

    /** Makes this view at the host, then runs the work kept for that moment; a container then adds its children. */
    public void createAtHost() {
        if (instance != null || removed || root == null) {
            return;
        }
        instance = new BridgeInstance(root.instanceId, viewId);
        NativeBridge.INSTANCE.createView(root.instanceId, viewId, getViewName());
        ArrayList<Function0> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Function0 task : tasks) {
            task.invoke();
        }
    }

    /** Takes this view (or, for a virtual one, its children) out of the tree and off the host, then marks it removed. */
    public void detach() {
        if (parent != null) {
            app.ui.ContainerBuilder container = ((app.ui.ContainerBuilder) parent).realContainer();
            container.realChildren.remove(this);
            if (container.flexNode.children != null) {
                container.flexNode.children.remove(flexNode);
            }
            flexNode.parent = null;
            container.flexNode.markDirty();
            if (instance != null) {
                NativeBridge.INSTANCE.removeView(instance.instanceId, viewId);
            }
        }
        markRemoved();
    }

    /** Marks this view and the views under it as gone from the page. */
    public void markRemoved() {
        if (removed) {
            return;
        }
        removed = true;
        instance = null;
        for (Function0 stop : bindings) {
            stop.invoke();
        }
        bindings.clear();
        if (root != null) {
            root.unregister(this);
        }
        onRemoved();
    }

    /** Asks the page for a layout pass. */
    public final void requestLayout() {
        if (root != null) {
            root.requestLayoutPass();
        }
    }
}
