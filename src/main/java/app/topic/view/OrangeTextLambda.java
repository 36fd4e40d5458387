/*
 * Styles one entry's nickname as medium-weight orange text at size 12, in the same colour as
 * ScoreUnitLambda. OrangeTextContainer builds a new one on each call, and a null nickname shows as
 * empty text instead of failing.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import ui.Styles;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OrangeTextLambda extends Lambda implements Function1 {
    public final TopicEntry info;

    public OrangeTextLambda(TopicEntry item) {
        super(1);
        this.info = item;
    }

    @Override
    public final Object invoke(Object o) {
        TextStyle textStyle = (TextStyle) o;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        String nickname = this.info.nickname;
        if (nickname == null) {
            nickname = "";
        }
        textStyle.setText(nickname);
        textStyle.setColor(new Styles(255, 107, 0, 1.0f));
        textStyle.setMedium();
        textStyle.setFontSize(12.0f);
        return Unit.INSTANCE;
    }
}
