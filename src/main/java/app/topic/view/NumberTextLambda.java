/*
 * Styles one entry's score text, read from its province field and drawn bold in orange at size 26
 * with a named number font. NumberTextContainer builds a new one on each call.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import ui.Styles;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NumberTextLambda extends Lambda implements Function1 {
    public final TopicEntry info;

    public NumberTextLambda(TopicEntry item) {
        super(1);
        this.info = item;
    }

    @Override
    public final Object invoke(Object o) {
        TextStyle textStyle = (TextStyle) o;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        // The item's score text; a null value shows as empty text.
        String score = this.info.province;
        if (score == null) {
            score = "";
        }
        textStyle.setText(score);
        textStyle.setColor(new Styles(255, 96, 24, 1.0f));
        textStyle.setBold();
        textStyle.setProp("fontFamily", "yyb_number_bold");
        textStyle.setFontSize(26.0f);
        // The margin of -2 moves the large text up by 2 from its normal position.
        textStyle.marginTop(-2.0f);
        return Unit.INSTANCE;
    }
}
