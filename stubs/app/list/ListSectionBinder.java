package app.list;

import app.observable.ListChange;
import app.observable.Observable;
import app.ui.ContainerBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import observable.ListChangeHandler;
import reactive.ReactiveManager;

/** Framework stand-in: the vfor construct. */
public class ListSectionBinder {
    /**
     * vfor: adds a group to [container] with one item group per element of the list [items] gives,
     * each built by [item]. When the list object changes, all are built again; when it stays, its
     * change records insert and remove item groups, which are then built from the list as it is.
     */
    public static void vfor(ContainerBuilder container, Function0 items, Function2 item) {
        ListScope scope = new ListScope();
        container.build(scope, it -> Unit.INSTANCE);
        Object[] shown = new Object[1];
        Function0[] stopWatching = new Function0[1];
        scope.keep(ReactiveManager.observer().bind(() -> {
            List list = (List) items.invoke();
            if (list == shown[0] || scope.removed) {
                return Unit.INSTANCE;
            }
            shown[0] = list;
            if (stopWatching[0] != null) {
                stopWatching[0].invoke();
                stopWatching[0] = null;
            }
            scope.removeAllChildren();
            for (int i = 0; i < list.size(); i++) {
                scope.build(new ListScope(), it -> Unit.INSTANCE);
            }
            if (list instanceof Observable) {
                stopWatching[0] = ListChangeHandler.observe((Observable) list, changes -> apply(scope, list, changes, item));
                scope.keep(() -> {
                    if (stopWatching[0] != null) {
                        stopWatching[0].invoke();
                    }
                    return Unit.INSTANCE;
                });
            }
            fill(scope, list, item);
            return Unit.INSTANCE;
        }));
    }

    private static Unit apply(ListScope scope, List list, List<ListChange> changes, Function2 item) {
        for (ListChange change : changes) {
            for (int k = 0; k < change.count; k++) {
                if (change.kind == ListChange.TYPE_INSERT) {
                    scope.build(new ListScope(), change.position + k, it -> Unit.INSTANCE);
                } else {
                    scope.removeChild(scope.children.get(change.position));
                }
            }
        }
        fill(scope, list, item);
        return Unit.INSTANCE;
    }

    /** Builds each item group not built yet from the element at its place. */
    private static void fill(ListScope scope, List list, Function2 item) {
        for (int i = 0; i < scope.children.size(); i++) {
            ListScope group = (ListScope) scope.children.get(i);
            if (!group.built) {
                group.built = true;
                item.invoke(group, list.get(i));
            }
        }
    }
}
