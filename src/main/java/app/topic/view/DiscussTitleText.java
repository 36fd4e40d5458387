/*
 * Sets the fixed discussion heading text and its look on a TextStyle; TextDiscuss attaches the
 * shared INSTANCE to a text node, so every heading comes out the same.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import app.ui.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed title text with medium weight, font size 12, the 0.65 colour and a bottom margin of 4.
 */
public final class DiscussTitleText extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance serves every heading.
     */
    public static final DiscussTitleText INSTANCE = new DiscussTitleText();

    public DiscussTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyle $this$attr = (TextStyle) obj;
        FlexLayoutUtils.checkParamNotNull($this$attr, "$this$attr");
        $this$attr.setText("参与讨论");
        // Uses the same Styles values as TextWithSubtitle, so the heading and the filter names
        // share one colour.
        $this$attr.setColor(new Styles(15, 15, 15, 0.65f));
        $this$attr.setMedium();
        $this$attr.setFontSize(12.0f);
        $this$attr.setMarginBottom(4.0f);
        return Unit.INSTANCE;
    }
}
