/*
 * Attribute block that draws a thin-bordered, rounded and faintly tinted box. It keeps no state,
 * so the one INSTANCE is reused wherever the style is applied, for example by RoundedGreyBoxView.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import app.ui.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Card background: 0.5 border, the 0.04 fill colour and 12 corner radius.
 */
public final class RoundedGreyBoxStyle extends Lambda implements Function1 {
    public static final RoundedGreyBoxStyle INSTANCE = new RoundedGreyBoxStyle();

    public RoundedGreyBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrBuilder $this$attr = (AttrBuilder) obj;
        FlexLayoutUtils.checkParamNotNull($this$attr, "$this$attr");
        $this$attr.setBorderWidth(0.5f);
        $this$attr.setBackgroundColor(new Styles(15, 15, 15, 0.04f));
        // Radius 12 is the same corner radius that ScoreCardStyle gives the scoring card.
        $this$attr.setCornerRadius(12.0f);
        return Unit.INSTANCE;
    }
}
