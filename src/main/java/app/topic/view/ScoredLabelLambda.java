package app.topic.view;

import ui.Styles;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextStyle;

/**
 * Has no data input, so one shared INSTANCE renders the same fixed label everywhere.
 */
public final class ScoredLabelLambda extends v0.e_2 implements u0.l_2 {
    public static final ScoredLabelLambda INSTANCE = new ScoredLabelLambda();

    public ScoredLabelLambda() {
        super(1);
    }

    @Override
    public final Object g(Object textStyle) {
        TextStyle textStyle2 = (TextStyle) textStyle;
        FlexLayoutUtils.checkParamNotNull(textStyle2, "$this$attr");
        textStyle2.setText("已评分");
        textStyle2.setColor(new Styles(141, 141, 141, 1.0f));
        textStyle2.setRegular();
        textStyle2.setFontSize(12.0f);
        textStyle2.marginLeft(4.0f);
        return o0.g_2.a;
    }
}
