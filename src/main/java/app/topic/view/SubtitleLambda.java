/*
 * Styles one entry's name line, read from its avatar field, as bold dark text at size 14 with
 * alpha 0.85. The width is capped at half the page width, read from the pager data on each call,
 * so a page 360 wide gives a maximum of 180.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import ui.Styles;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubtitleLambda extends Lambda implements Function1 {
    public final TopicEntry info;

    public SubtitleLambda(TopicEntry user) {
        super(1);
        this.info = user;
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyle textStyle = (TextStyle) obj;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        // Shows the item's name, and a null value shows as empty text.
        String avatar = this.info.avatar;
        if (avatar == null) {
            avatar = "";
        }
        textStyle.setText(avatar);
        textStyle.maxWidth(textStyle.getPagerData().getPageWidth() / 2);
        textStyle.setColor(new Styles(15, 15, 15, 0.85f));
        textStyle.setBold();
        textStyle.setFontSize(14.0f);
        return Unit.INSTANCE;
    }
}
