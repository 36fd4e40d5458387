package app.topic.view;

import ui.Styles;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Same orange as OrangeTextLambda. The unit text is fixed, so one shared INSTANCE serves every
 * use.
 */
public final class ScoreUnitLambda extends Lambda implements Function1 {
    public static final ScoreUnitLambda INSTANCE = new ScoreUnitLambda();

    public ScoreUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object textStyle) {
        TextStyle textStyle2 = (TextStyle) textStyle;
        FlexLayoutUtils.checkParamNotNull(textStyle2, "$this$attr");
        textStyle2.setText("分");
        textStyle2.setColor(new Styles(255, 107, 0, 1.0f));
        textStyle2.setRegular();
        textStyle2.setFontSize(10.0f);
        return Unit.INSTANCE;
    }
}
