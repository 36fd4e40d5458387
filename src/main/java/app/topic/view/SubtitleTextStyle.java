/*
 * Styles the topic page subtitle label: size 12, regular weight, at most two lines with the tail
 * cut, and a bottom margin of 12. The text is the page data's subtitle, or empty text when that is
 * null.
 */
package app.topic.view;

import app.attr.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;

public final class SubtitleTextStyle extends Lambda implements Function1 {
    public final TopicPage viewModel;

    @Override
    public final Object invoke(Object $this$attr) {
        TextStyle textStyle = (TextStyle) $this$attr;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        // Uses the same color values as DescriptionStyle. The two styles differ in bottom margin:
        // 12 here against 8 there.
        textStyle.color(new Styles(15, 15, 15, 0.65f));
        textStyle.fontSize(12.0f);
        textStyle.lines(2);
        textStyle.fontWeightRegular();
        textStyle.lineBreakTruncateTail();
        String subtitle = TopicPage.dataOf(this.viewModel).getData().subtitle;
        textStyle.text(subtitle == null ? "" : subtitle);
        textStyle.marginBottom(12.0f);
        return Unit.INSTANCE;
    }

    public SubtitleTextStyle(TopicPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
