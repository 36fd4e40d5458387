/*
 * Applies ScoreIconStyle to an image node; ImageIconContent has the same shape but uses
 * VoteDiscussIconStyle.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageContent extends Lambda implements Function1 {

    /**
     * Holds no state, so this shared instance can be passed wherever a score icon is built.
     */
    public static final ImageContent INSTANCE = new ImageContent();

    public ImageContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView $this$Image = (ImageView) obj;
        FlexLayoutUtils.checkParamNotNull($this$Image, "$this$Image");
        $this$Image.attr(ScoreIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
