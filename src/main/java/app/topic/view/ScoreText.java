/*
 * Text container content for the score label. It only applies the shared ScoreLabelStyle, which
 * sets the label's text, color, weight and size. It captures nothing, so a single INSTANCE is
 * shared.
 */
package app.topic.view;

import app.attr.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;

public final class ScoreText extends Lambda implements Function1 {
    public static final ScoreText INSTANCE = new ScoreText();

    @Override
    public final Object invoke(Object $this$Text) {
        ViewContainer container = (TextContainer) $this$Text;
        FlexLayoutUtils.checkParamNotNull(container, "$this$Text");
        container.attr(ScoreLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ScoreText() {
        super(1);
    }
}
