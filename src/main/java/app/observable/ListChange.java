/*
 * Immutable record of one list edit: whether items were inserted or removed, at which index, and
 * how many.
 */
package app.observable;

public final class ListChange {
    public static final int TYPE_INSERT = 1;
    public static final int TYPE_REMOVE = 2;

    public final int kind;
    public final int position;
    public final int count;

    public ListChange(int kind, int position, int count) {
        this.kind = kind;
        this.position = position;
        this.count = count;
    }
}
