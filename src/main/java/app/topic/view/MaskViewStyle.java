package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MaskViewStyle extends Lambda implements Function1 {

    public static final MaskViewStyle INSTANCE = new MaskViewStyle();

    public MaskViewStyle() {
        super(1);
    }

    /**
     * A clear view under the whole popup, so a tap outside the sheet closes it.
     */
    @Override
    public final Object invoke(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.fillParent();
        return Unit.INSTANCE;
    }
}
