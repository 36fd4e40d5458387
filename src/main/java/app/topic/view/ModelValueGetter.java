package app.topic.view;

import app.discover.topic.AppFilterItem;

public final class ModelValueGetter extends v0.e_2<Object> implements u0.a_2<Object> {
    public final AppFilterItem model;

    public ModelValueGetter(AppFilterItem filterItem) {
        super(0);
        this.model = filterItem;
    }

    @Override
    public final Object d() {
        // Reads the selection from the item on every call rather than once.
        return this.model.isSelected();
    }
}
