package app.topic.view;

import u0.a_2;
import v0.e_2;

/**
 * Reads the show list on every call, so index must still be in range at that point.
 */
public final class PageItemSupplier extends e_2<Object> implements a_2<Object> {
    public final int index;
    public final StarPage page;

    public PageItemSupplier(StarPage starPage, int i) {
        super(0);
        this.page = starPage;
        this.index = i;
    }

    @Override
    public final Object d() {
        return StarPage.getIsShowStar(page).get(index);
    }
}
