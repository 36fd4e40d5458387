/*
 * Collects insert and remove records for a list and clears them on commit. Callers record their
 * changes first and then call commit. commit resets the listener if one is set, then clears the
 * collected records through a task. The task runs at once, or waits in the shared task queue's
 * pending list while that queue is paused. removeItem finds an element's index before removing it,
 * so the recorded position is where the element stood before the removal.
 */
package app.observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.callback.Chainable;
import app.nativecall.Schedulers;
import kotlin.jvm.functions.Function0;
import task.TaskQueue;
import kotlin.Unit;

public final class ListChangeTracker<T> implements Observable {
    public Chainable listener;
    /**
     * Filled by recordInsert and recordRemove in call order, and emptied only by the task that
     * commit builds.
     */
    public final ArrayList<ListChange> changes;

    public ListChangeTracker(Chainable listener) {
        this.listener = listener;
        changes = new ArrayList<>();
    }

    public final void recordInsert(int position, int count) {
        changes.add(new ListChange(ListChange.TYPE_INSERT, position, count));
    }

    public final void commit() {
        Chainable listener = this.listener;
        if (listener != null) {
            // reset runs before the clearing task is built or run, so at that moment changes still
            // holds the records of this mutation.
            listener.reset();
        }
        Function0<Unit> task = () -> {
            changes.clear();
            return Unit.INSTANCE;
        };
        // Deferred while the queue is paused, otherwise run right away.
        TaskQueue queue = Schedulers.getTaskQueue();
        // While paused, the records stay in changes until the queue runs its pending tasks, so
        // later mutations add to the same batch.
        if (queue.paused) {
            queue.pendingTasks.add(task);
        } else {
            task.invoke();
        }
    }

    /**
     * Finds the index by equality (indexOf for a List, a counted walk otherwise), removes one
     * match, records a one-item remove at that index only if something was removed, then commits
     * either way. Example: removing b from [a, b, b] records a remove at index 1, count 1.
     */
    public final boolean removeItem(Collection<T> mutableCollection, T element) {
        int idx;
        if (!(mutableCollection instanceof List)) {
            idx = 0;
            Iterator<T> iterator = mutableCollection.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // With no equal element, the walk ends with idx at -1.
                    idx = -1;
                    break;
                }
                T item = iterator.next();
                if (Objects.equals(element, item)) {
                    break;
                }
                idx++;
            }
        } else {
            idx = ((List<T>) mutableCollection).indexOf(element);
        }
        boolean flag = mutableCollection.remove(element);
        if (flag) {
            recordRemove(idx, 1);
        }
        // commit runs even when nothing was removed, so the listener is reset on a no-op as well.
        commit();
        return flag;
    }

    public final void recordRemove(int position, int count) {
        changes.add(new ListChange(ListChange.TYPE_REMOVE, position, count));
    }

    @Override
    public final Chainable getListener() {
        return listener;
    }

    @Override
    public final void setListener(Chainable value) {
        listener = value;
    }
}
