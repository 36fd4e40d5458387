package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same shape as ImageContent, but it attaches VoteDiscussIconStyle. It holds no state, so the shared
 * INSTANCE can be reused freely.
 */
public final class ImageIconContent extends Lambda implements Function1 {
    public static final ImageIconContent INSTANCE = new ImageIconContent();

    public ImageIconContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView $this$Image = (ImageView) obj;
        FlexLayoutUtils.checkParamNotNull($this$Image, "$this$Image");
        $this$Image.attr(VoteDiscussIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
