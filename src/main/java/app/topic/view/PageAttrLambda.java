/*
 * Attribute lambda that makes a node fill its parent. It keeps no state, so the single shared
 * instance serves every popup.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageAttrLambda extends Lambda implements Function1 {

    /**
     * This is the only instance the lambda needs.
     */
    public static final PageAttrLambda INSTANCE = new PageAttrLambda();

    public PageAttrLambda() {
        super(1);
    }

    /**
     * The popup covers the whole modal.
     */
    @Override
    public final Object invoke(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        // The node takes its parent's full size, so the popup's area follows the modal's.
        attrBuilder.fillParent();
        return Unit.INSTANCE;
    }
}
