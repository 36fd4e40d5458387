/*
 * Text style for an AppFilterItem's name, with empty text when info.name is null. The name is
 * shown bold at size 10, on one line at a fixed width of 67, with the tail cut and a bottom margin
 * of 8.
 */
package app.topic.view;

import app.attr.Styles;
import kotlin.Unit;
import app.discover.topic.AppFilterItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;

public final class SubtitleStyle extends Lambda implements Function1 {
    public final AppFilterItem source;

    @Override
    public final Object invoke(Object $this$attr) {
        TextStyle textStyle = (TextStyle) $this$attr;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        String name = this.source.info.name;
        textStyle.text(name == null ? "" : name);
        textStyle.color(new Styles(0, 128, 255, 1.0f));
        textStyle.lines(1);
        // The fixed width, together with lines(1) and tail truncation, cuts a long name off
        // instead of widening the label.
        textStyle.width(67.0f);
        textStyle.fontSize(10.0f);
        textStyle.fontWeightBold();
        textStyle.marginBottom(8.0f);
        textStyle.lineBreakTruncateTail();
        return Unit.INSTANCE;
    }

    public SubtitleStyle(AppFilterItem source) {
        super(1);
        this.source = source;
    }
}
