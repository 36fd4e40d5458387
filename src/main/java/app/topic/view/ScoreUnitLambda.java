/*
 * Styles a short fixed label in the same orange as OrangeTextLambda, in regular weight at size 10,
 * which is smaller than the 26 used by NumberTextLambda. It captures nothing, so the single
 * INSTANCE serves every use.
 */
package app.topic.view;

import ui.Styles;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScoreUnitLambda extends Lambda implements Function1 {
    public static final ScoreUnitLambda INSTANCE = new ScoreUnitLambda();

    public ScoreUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyle textStyle = (TextStyle) obj;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        textStyle.setText("分");
        textStyle.setColor(new Styles(255, 107, 0, 1.0f));
        textStyle.setRegular();
        textStyle.setFontSize(10.0f);
        return Unit.INSTANCE;
    }
}
