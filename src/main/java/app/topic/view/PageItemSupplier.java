/*
 * Zero-argument supplier that reads the page's isShowStar list at the captured index each time it
 * is invoked. The value is not fixed when the supplier is built.
 */
package app.topic.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageItemSupplier extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final StarPage page;

    public PageItemSupplier(StarPage starPage, int index) {
        super(0);
        this.page = starPage;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return StarPage.getIsShowStar(page).get(index);
    }
}
