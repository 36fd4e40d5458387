/*
 * Sizes the waterfall list from the number of apps. It uses five columns with 12-unit spacing and
 * a width 8 less than the page. The height comes from the row count and is capped at the page
 * height, and the layout node's min height is kept in step with the rows.
 */
package app.topic.view;

import app.discover.topic.AppListHolder;
import layout.FlexNode;
import layout.FlexLayoutUtils;
import app.scroll.ItemAttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WaterfallListStyle extends Lambda implements Function1 {

    public final AppListHolder model;

    public WaterfallListStyle(AppListHolder appListHolder) {
        super(1);
        this.model = appListHolder;
    }

    @Override
    public final Object invoke(Object o) {
        ItemAttrBuilder itemAttrBuilder = (ItemAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(itemAttrBuilder, "$this$attr");
        itemAttrBuilder.columnCount = 5;
        itemAttrBuilder.itemSpacing = 12.0f;
        float listWidth = itemAttrBuilder.getPageData().getPageWidth() - 8.0f;
        itemAttrBuilder.listWidth = listWidth;
        itemAttrBuilder.width(listWidth);
        // Rows are the app count divided by five, rounded up. For example, 12 apps give 3 rows, a
        // height of min(pageHeight, 3*79 + 2*12 = 261) and a target min height of 2*12 + 79 + 12 =
        // 115.
        float rows = (float) Math.ceil(((double) (((float) this.model.getAppListData().size()) / 5.0f)));
        // With no apps, rows is 0 and this formula gives -12 before taking the min with the page
        // height.
        itemAttrBuilder.height(Math.min(itemAttrBuilder.getPageData().getPageHeight(), (rows * 79.0f) + ((rows - 1.0f) * 12.0f)));
        float targetHeight = ((rows - 1.0f) * 12.0f) + 79.0f + 12.0f;
        // A null flex node skips the min-height update while the width and height set above still
        // apply.
        FlexNode node = itemAttrBuilder.flexNode;
        if (node != null) {
            float minHeight = node.style.minHeight;
            // NaN-aware comparison: only mark the node dirty when the value actually changes
            boolean same = true;
            if (!(!Float.isNaN(minHeight) && !Float.isNaN(targetHeight) ? Math.abs(targetHeight - minHeight) < 1e-5f : Float.isNaN(minHeight) && Float.isNaN(targetHeight))) {
                same = false;
            }
            if (!same) {
                node.style.minHeight = targetHeight;
                node.markDirty();
            }
        }
        return Unit.INSTANCE;
    }
}
