/*
 * A List backed by an ArrayList that logs each mutation through its ListChangeTracker: it records
 * the index range touched and then commits. Reads, iterators and subList go straight to the
 * backing list, so edits made through them are not recorded. The listener is held by the tracker,
 * and both listener accessors here forward to it.
 */
package app.observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.callback.Chainable;

public final class ObservableList<T> implements List<T>, Observable {
    public final List<T> items;
    /**
     * Starts with no listener, so commits only clear records until setListener is called.
     */
    public final ListChangeTracker<T> trackList;

    public ObservableList() {
        items = new ArrayList<>();
        trackList = new ListChangeTracker<>(null);
    }

    @Override
    public final boolean add(T element) {
        boolean added = items.add(element);
        if (added) {
            // After a successful append, the new item sits at size - 1. Example: adding to a list
            // of 3 records an insert at 3, count 1.
            trackList.recordInsert(items.size() - 1, 1);
        }
        trackList.commit();
        return added;
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        boolean result = items.addAll(elements);
        if (result) {
            // The appended block starts at the old size. Example: adding 2 items to a list of 3
            // gives size 5 and records an insert at 5 - 2 = 3, count 2.
            trackList.recordInsert(items.size() - elements.size(), elements.size());
        }
        trackList.commit();
        return result;
    }

    @Override
    public final void clear() {
        int size = items.size();
        items.clear();
        // Records a remove of the whole old size from index 0, even when the list was already
        // empty, which gives a remove at 0 with count 0.
        trackList.recordRemove(0, size);
        trackList.commit();
    }

    @Override
    public final T remove(int index) {
        // ArrayList.remove throws for a bad index before anything is recorded or committed.
        T element = items.remove(index);
        trackList.recordRemove(index, 1);
        trackList.commit();
        return element;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        boolean result = false;
        for (Object element : elements) {
            // Each entry goes through removeItem, which removes one occurrence and commits on its
            // own. The result is true if any entry removed something.
            boolean flag = trackList.removeItem(items, (T) element);
            if (flag) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final T set(int index, T element) {
        T old = items.set(index, element);
        // A replacement is logged as a one-item remove followed by a one-item insert at the same
        // index.
        trackList.recordRemove(index, 1);
        trackList.recordInsert(index, 1);
        trackList.commit();
        return old;
    }

    @Override
    public final void add(int index, T element) {
        items.add(index, element);
        trackList.recordInsert(index, 1);
        trackList.commit();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends T> elements) {
        // Example: inserting 2 items at index 1 of [a, b] gives [a, x, y, b] and records an insert
        // at 1, count 2.
        boolean result = items.addAll(index, elements);
        if (result) {
            trackList.recordInsert(index, elements.size());
        }
        trackList.commit();
        return result;
    }

    @Override
    public final boolean remove(Object element) {
        // The unchecked cast is harmless here because removeItem matches by equals.
        return trackList.removeItem(items, (T) element);
    }

    @Override
    public final Chainable getListener() {
        return trackList.listener;
    }

    @Override
    public final void setListener(Chainable value) {
        trackList.listener = value;
    }

    @Override
    public final boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        return items.containsAll(elements);
    }

    @Override
    public final T get(int index) {
        return items.get(index);
    }

    @Override
    public final int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public final Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return items.listIterator();
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        boolean result = false;
        // From the end, so each recorded index is the element's place as the list stood then.
        for (int index = items.size() - 1; index >= 0; index--) {
            // Each removal is recorded at once, and a single commit follows the loop.
            if (!elements.contains(items.get(index))) {
                items.remove(index);
                trackList.recordRemove(index, 1);
                result = true;
            }
        }
        trackList.commit();
        return result;
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final List<T> subList(int fromIndex, int toIndex) {
        // The returned view writes through to items, and nothing is recorded for those writes.
        return items.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return items.toArray();
    }

    @Override
    public final <A> A[] toArray(A[] array) {
        return items.toArray(array);
    }
}
