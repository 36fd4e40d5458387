package app.topic.view;

import app.scroll.TextStyle;
import o0.g_2;
import u0.l_2;
import ui.Styles;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Fixed discussion label in medium weight, size 12, line spacing 4. Its colour is 15, 15, 15 with
 * 0.65 as the fourth component.
 */
public final class DiscussTextStyle extends e_2 implements l_2 {

    public static final DiscussTextStyle instance = new DiscussTextStyle();

    public DiscussTextStyle() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        TextStyle textStyle = (TextStyle) obj;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        textStyle.setText("参与讨论");
        textStyle.setColor(new Styles(15, 15, 15, 0.65f));
        textStyle.setMedium();
        textStyle.setFontSize(12.0f);
        textStyle.setLineSpacing(4.0f);
        return g_2.a;
    }
}
