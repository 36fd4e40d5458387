/*
 * Styles a filter item's name as a one-line caption with a fixed width, a small font and the same
 * grey as the discussion heading.
 */
package app.topic.view;

import app.discover.topic.AppFilterItem;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import app.ui.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextWithSubtitle extends Lambda implements Function1 {
    public final AppFilterItem $report;

    public TextWithSubtitle(AppFilterItem appFilterItem) {
        super(1);
        this.$report = appFilterItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyle $this$attr = (TextStyle) obj;
        FlexLayoutUtils.checkParamNotNull($this$attr, "$this$attr");
        String name = this.$report.info.name;
        // A missing name becomes an empty string, so setText never gets null and the label still
        // takes its place.
        if (name == null) {
            name = "";
        }
        $this$attr.setText(name);
        $this$attr.setColor(new Styles(15, 15, 15, 0.65f));
        // One line at width 67 with a tail line break, so a long name is cut off at its end
        // instead of wrapping.
        $this$attr.setNumberOfLines(1);
        $this$attr.setWidth(67.0f);
        $this$attr.setFontSize(10.0f);
        $this$attr.setMarginTop(8.0f);
        $this$attr.setLineBreakTail();
        return Unit.INSTANCE;
    }
}
