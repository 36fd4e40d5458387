/*
 * Row condition that is true when the page's star-shown flag at this index is false. The flag is
 * read afresh through StarPage.getIsShowStar on every call.
 */
package app.topic.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotSelectedCheck extends Lambda<Object> implements Function0<Object> {

    public final StarPage viewModel;
    public final int position;

    public NotSelectedCheck(StarPage page, int index) {
        super(0);
        this.viewModel = page;
        this.position = index;
    }

    @Override
    public final Object invoke() {
        return !((Boolean) StarPage.getIsShowStar(this.viewModel).get(this.position)).booleanValue();
    }
}
