/*
 * Attribute lambda for the filter popup's backdrop. It picks a top margin from the page type, then
 * fills the parent, lays out children in a column, raises the z-index and sets a translucent black
 * background. FilterBackdropBlock applies it through the shared instance.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import app.style.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FilterBackdropStyle extends Lambda implements Function1 {

    /**
     * No fields are kept, so one instance serves every backdrop.
     */
    public static final FilterBackdropStyle INSTANCE = new FilterBackdropStyle();

    public FilterBackdropStyle() {
        super(1);
    }

    /**
     * A full-size, semi-transparent overlay above sibling views.
     */
    @Override
    public final Object invoke(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        // When the page type is 1 the top offset is 40; any other value gives 124.
        if (FlexLayoutUtils.pageType == 1) {
            attrBuilder.marginTop(40.0f);
        } else {
            attrBuilder.marginTop(124.0f);
        }
        attrBuilder.fillParent();
        attrBuilder.flexColumn();
        // A z-index of 5 places the backdrop above sibling views whose z-index is lower.
        attrBuilder.zIndex(5);
        // An alpha of 0.4 over pure black dims the page underneath while it stays visible.
        attrBuilder.backgroundColor(new Color(0, 0, 0, 0.4f));
        return Unit.INSTANCE;
    }
}
