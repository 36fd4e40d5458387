package app.ui;

import app.nativecall.NativeBridge;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Framework stand-in: a view that holds child views. A child is added with its init block; a
 * virtual child (a vif or vfor group) lends its own children to the nearest real container, in
 * place. The real children are kept in step with the layout tree and, once this view exists at the
 * host, with the host's tree.
 */
public abstract class ContainerBuilder extends ViewFactory implements dsl.LayoutScope {
    public final ArrayList<ui.ViewFactory> children = new ArrayList<>();
    public final ArrayList<ui.ViewFactory> realChildren = new ArrayList<>();

    /** Adds [child] at the end, runs its init block, then places it in the tree. */
    public void build(ViewFactory child, Function1 init) {
        build(child, children.size(), init);
    }

    /** Adds [child] at [index] among the children, runs its init block, then places it in the tree. */
    public final void build(ViewFactory child, int index, Function1 init) {
        child.parent = this;
        if (root != null) {
            root.register(child);
        }
        children.add(index, child);
        child.getAttrs();
        child.initDefaults();
        init.invoke(child);
        child.onStart();
        realContainer().syncChildren();
    }

    @Override
    public final <T> void addChild(T child, Function1<? super T, Unit> init) {
        build((ViewFactory) child, view -> init.invoke((T) view));
    }

    public final void child(ViewFactory child, Function1 init) {
        build(child, init);
    }

    public final void list(ViewFactory child, Function1 init) {
        build(child, init);
    }

    /** The view whose children this view's children become in the tree: itself, unless virtual. */
    public final ContainerBuilder realContainer() {
        ui.ViewFactory view = this;
        while (view.isVirtual()) {
            view = view.parent;
        }
        return (ContainerBuilder) view;
    }

    /** The real views under this container, virtual children expanded in place. */
    public final List<ui.ViewFactory> expandedChildren() {
        ArrayList<ui.ViewFactory> result = new ArrayList<>();
        for (ui.ViewFactory child : children) {
            if (child.isVirtual()) {
                result.addAll(((ContainerBuilder) child).expandedChildren());
            } else {
                result.add(child);
            }
        }
        return result;
    }

    /** Brings the layout tree and the host's tree in step with the expanded children. */
    public final void syncChildren() {
        List<ui.ViewFactory> wanted = expandedChildren();
        for (int i = 0; i < wanted.size(); i++) {
            ui.ViewFactory child = wanted.get(i);
            if (i < realChildren.size() && realChildren.get(i) == child) {
                continue;
            }
            realChildren.add(i, child);
            flexNode.insertChild(child.flexNode, i);
            onChildPlaced(child);
            if (instance != null) {
                child.createAtHost();
                NativeBridge.INSTANCE.insertChild(instance.instanceId, viewId, child.viewId, i);
            }
        }
        requestLayout();
    }

    @Override
    public void createAtHost() {
        if (instance != null || removed || root == null) {
            return;
        }
        super.createAtHost();
        for (int i = 0; i < realChildren.size(); i++) {
            ui.ViewFactory child = realChildren.get(i);
            child.createAtHost();
            NativeBridge.INSTANCE.insertChild(instance.instanceId, viewId, child.viewId, i);
        }
    }

    @Override
    public void detach() {
        if (!isVirtual()) {
            super.detach();
            return;
        }
        for (ui.ViewFactory child : new ArrayList<>(children)) {
            child.detach();
        }
        markRemoved();
    }

    @Override
    public void markRemoved() {
        for (ui.ViewFactory child : children) {
            child.markRemoved();
        }
        super.markRemoved();
    }

    /** Called when [child] takes its place among the real children. */
    public void onChildPlaced(ui.ViewFactory child) {
    }

    /** Removes [child] and everything under it from the page and from the host. */
    public final void removeChild(ui.ViewFactory child) {
        if (!children.remove(child)) {
            return;
        }
        child.detach();
        requestLayout();
    }

    /** Removes all children, in order. */
    public final void removeAllChildren() {
        for (ui.ViewFactory child : new ArrayList<>(children)) {
            removeChild(child);
        }
    }
}
