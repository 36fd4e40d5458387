package app.topic.view;

import app.discover.topic.AppListHolder;
import layout.FlexNode;
import layout.FlexLayoutUtils;
import app.scroll.ItemAttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WaterfallItemStyle extends Lambda implements Function1 {

    public final AppListHolder model;

    public WaterfallItemStyle(AppListHolder appListHolder) {
        super(1);
        this.model = appListHolder;
    }

    /**
     * Lays out items five per row with 12 spacing, at page width minus 8.
     */
    @Override
    public final Object invoke(Object o) {
        ItemAttrBuilder itemAttrBuilder = (ItemAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(itemAttrBuilder, "$this$attr");
        itemAttrBuilder.columnCount = 5;
        itemAttrBuilder.itemSpacing = 12.0f;
        float d = itemAttrBuilder.getPageData().getPageWidth() - 8.0f;
        itemAttrBuilder.listWidth = d;
        itemAttrBuilder.width(d);
        // The row count is rounded up. For example, 12 items give 3 rows and a height of
        // min(pageHeight, 3×79 + 2×12 = 261).
        float ceil = (float) Math.ceil(((double) (((float) this.model.getAppListData().size()) / 5.0f)));
        itemAttrBuilder.height(Math.min(itemAttrBuilder.getPageData().getPageHeight(), (ceil * 79.0f) + ((ceil - 1.0f) * 12.0f)));
        // For the same 3 rows, the minimum height is 2×12 + 79 + 12 = 115.
        float targetHeight = ((ceil - 1.0f) * 12.0f) + 79.0f + 12.0f;
        FlexNode node = itemAttrBuilder.flexNode;
        if (node != null) {
            float f = node.style.minHeight;
            // NaN-aware comparison: only mark the node dirty when the value actually changes
            boolean z = true;
            // The values count as equal when both are NaN or they differ by less than 1e-5. The
            // node is only marked dirty on a real change, which avoids repeated relayout.
            if (!(!Float.isNaN(f) && !Float.isNaN(targetHeight) ? Math.abs(targetHeight - f) < 1e-5f : Float.isNaN(f) && Float.isNaN(targetHeight))) {
                z = false;
            }
            if (!z) {
                node.style.minHeight = targetHeight;
                node.markDirty();
            }
        }
        return Unit.INSTANCE;
    }
}
