/*
 * A zero-argument check that returns the boxed result of the captured AppFilterItem's isSelected.
 * Because it calls isSelected on every invoke, it reports the item's current selection each time.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedCheck extends Lambda<Object> implements Function0<Object> {
    public final AppFilterItem source;

    public ItemSelectedCheck(AppFilterItem source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.isSelected();
    }
}
