/*
 * Attribute lambda for the rate button. It sets row layout, centring, corner radius, background,
 * margins, size and a vertical offset on each invoke. It keeps no fields, so one instance is
 * shared by every caller.
 */
package app.topic.view;

import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.Styles;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Styles a 60 by 24 row with centred children, radius 14 and the primary background. Margins are
 * 0, 10, 0, 10 and the Y offset is -3.
 */
public final class RateButtonStyle extends Lambda implements Function1 {

    /**
     * The one shared instance, since the lambda keeps no state.
     */
    public static final RateButtonStyle instance = new RateButtonStyle();

    public RateButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrBuilder attrBuilder = (AttrBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.setFlexRow();
        attrBuilder.setAlignCenter();
        attrBuilder.setRadius(14.0f);
        // The background comes from the shared primary style, so it follows that style and is not
        // set here.
        attrBuilder.setBackground(Styles.primaryStyle);
        attrBuilder.setMargin(0.0f, 10.0f, 0.0f, 10.0f);
        attrBuilder.setSize$modules_arch$view_release(60.0f, 24.0f);
        // The offset is applied after size and margins.
        attrBuilder.setOffsetY(-3.0f);
        return Unit.INSTANCE;
    }
}
