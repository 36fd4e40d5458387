/*
 * Fixed text style for the score label that ScoreText applies. It sets a constant text in the dark
 * text color, in medium weight at size 12. It captures nothing, so one INSTANCE is shared.
 */
package app.topic.view;

import app.attr.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;

public final class ScoreLabelStyle extends Lambda implements Function1 {
    public static final ScoreLabelStyle INSTANCE = new ScoreLabelStyle();

    @Override
    public final Object invoke(Object $this$attr) {
        TextStyle textStyle = (TextStyle) $this$attr;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        textStyle.text("\u8bc4\u5206");
        textStyle.color(Styles.DARK_TEXT_COLOR);
        textStyle.fontWeightMedium();
        textStyle.fontSize(12.0f);
        return Unit.INSTANCE;
    }

    public ScoreLabelStyle() {
        super(1);
    }
}
