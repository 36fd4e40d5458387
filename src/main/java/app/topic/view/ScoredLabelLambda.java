/*
 * Styles a fixed status label in grey at size 12 and regular weight, with a left margin of 4.
 * ScoredLabelContainer applies it, and because it holds no state one INSTANCE is shared.
 */
package app.topic.view;

import ui.Styles;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScoredLabelLambda extends Lambda implements Function1 {
    public static final ScoredLabelLambda INSTANCE = new ScoredLabelLambda();

    public ScoredLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyle textStyle = (TextStyle) obj;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        textStyle.setText("已评分");
        textStyle.setColor(new Styles(141, 141, 141, 1.0f));
        textStyle.setRegular();
        textStyle.setFontSize(12.0f);
        textStyle.marginLeft(4.0f);
        return Unit.INSTANCE;
    }
}
