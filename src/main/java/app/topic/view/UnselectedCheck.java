/*
 * Condition that is true while the captured filter item is not selected, the inverse of
 * isSelected.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnselectedCheck extends Lambda<Object> implements Function0<Object> {
    public final AppFilterItem $report;

    public UnselectedCheck(AppFilterItem appFilterItem) {
        super(0);
        this.$report = appFilterItem;
    }

    @Override
    public final Object invoke() {
        // The item is read at each invoke, so the result follows later changes to the selection.
        return Boolean.valueOf(!this.$report.isSelected());
    }
}
