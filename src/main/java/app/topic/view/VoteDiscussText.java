package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mirror of TextDiscuss using DiscussTitleText. Keep the two in step if both titles must render
 * alike. It holds no state.
 */
public final class VoteDiscussText extends Lambda implements Function1 {
    public static final VoteDiscussText INSTANCE = new VoteDiscussText();

    public VoteDiscussText() {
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
