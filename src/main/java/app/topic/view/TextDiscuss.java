package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text wrapper that applies the fixed DiscussTitleText attributes. It is stateless, so it is
 * shared.
 */
public final class TextDiscuss extends Lambda implements Function1 {
    public static final TextDiscuss INSTANCE = new TextDiscuss();

    public TextDiscuss() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextContainer $this$Text = (TextContainer) obj;
        FlexLayoutUtils.checkParamNotNull($this$Text, "$this$Text");
        $this$Text.attr(DiscussTitleText.INSTANCE);
        return Unit.INSTANCE;
    }
}
