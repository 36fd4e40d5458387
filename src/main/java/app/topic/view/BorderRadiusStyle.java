/*
 * Shared attribute block that lays out a page-wide white column aligned to the bottom. It adds a
 * small top inset and sets the corner radii as the text form of a BorderRadius.
 */
package app.topic.view;

import app.attr.InsetsAttr;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import app.style.BorderRadius;
import app.style.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BorderRadiusStyle extends Lambda implements Function1 {

    public static final BorderRadiusStyle INSTANCE = new BorderRadiusStyle();

    public BorderRadiusStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.width(attrBuilder.getPageData().getPageWidth());
        attrBuilder.flexColumn();
        attrBuilder.alignBottom();
        attrBuilder.backgroundColor(Color.WHITE);
        // Only the first inset argument, 5, is passed explicitly. The mask 14 leaves the other
        // three inset arguments at their defaults.
        InsetsAttr.DefaultImpls.insets$default(attrBuilder, 5.0f, 0.0f, 0.0f, 0.0f, 14, null);
        // The radius is stored through setProp as a string, so it is whatever
        // BorderRadius.toString produces for these values.
        attrBuilder.setProp("borderRadius", new BorderRadius(0.0f, 0.0f, 20.0f, 20.0f, 0).toString());
        return Unit.INSTANCE;
    }
}
