package app.topic.view;

import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.AttrScope;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Same settings as CenteredStyle: a full-width row with padding through the defaulted overload. A
 * change to one does not reach the other.
 */
public final class CenteredStyle2 extends Lambda implements Function1 {

    public static final CenteredStyle2 instance = new CenteredStyle2();

    public CenteredStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrBuilder attrBuilder = (AttrBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.setFlexRow();
        attrBuilder.setFullWidth();
        AttrScope.setPadding$default(attrBuilder, 0.0f, 0.0f, 0.0f, 0.0f, 2, null);
        return Unit.INSTANCE;
    }
}
