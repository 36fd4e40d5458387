/*
 * Styles the scoring card on a StarPage with radius 12, a column with children centred across it,
 * overflow hidden and padding of 16 and 12. Its background color is chosen from the topic.
 */
package app.topic.view;

import app.discover.topic.ColorPalette;
import app.layout.AttrScope;
import app.layout.Styles;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Rounded card for the scoring area. It also writes the chosen color into the page state, which
 * CardReportAction later forwards as bgColor.
 */
public final class ScoreCardStyle extends Lambda implements Function1 {
    public final StarPage state;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object p1) {
        AttrScope attr = (AttrScope) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setRadius(12.0F);
        String themeColor = "0xfff5f6f9";
        // A pageIndex of 2 or less keeps the fixed default, while 3 or more takes
        // ColorPalette.nextColor() instead.
        if (topic.pageIndex > 2) {
            themeColor = ColorPalette.nextColor();
        }
        Objects.requireNonNull(state);
        FlexLayoutUtils.checkParamNotNull(themeColor, "<set-?>");
        // The color is stored before the background is built from it, so the page field and the
        // drawn fill hold the same value.
        state.backgroundColor = themeColor;
        attr.setBackground(new Styles(Styles.Companion.fromColor(state.backgroundColor)));
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.overflowHidden();
        attr.setPadding(16.0F, 12.0F, 12.0F, 12.0F);
        return Unit.INSTANCE;
    }

    public ScoreCardStyle(StarPage starPage, TopicInfo topic) {
        super(1);
        this.state = starPage;
        this.topic = topic;
    }
}
