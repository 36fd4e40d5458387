/*
 * Condition that calls isSelected on the captured filter item at every invoke, so the answer
 * follows later changes to the item.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectedCheck extends Lambda<Object> implements Function0<Object> {
    public final AppFilterItem model;

    public SelectedCheck(AppFilterItem filterItem) {
        super(0);
        this.model = filterItem;
    }

    @Override
    public final Object invoke() {
        return this.model.isSelected();
    }
}
