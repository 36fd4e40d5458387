/*
 * Fixed icon style that sets an 18 by 18 size and a constant remote image source, then calls
 * finish. These are the same size and source as ScoreIconStyle. It captures nothing, so one shared
 * INSTANCE is used.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.image.ImageSupport;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.ImageBuilder;

public final class VoteDiscussIconStyle extends Lambda implements Function1 {
    public static final VoteDiscussIconStyle INSTANCE = new VoteDiscussIconStyle();

    @Override
    public final Object invoke(Object $this$attr) {
        ImageBuilder imageBuilder = (ImageBuilder) $this$attr;
        FlexLayoutUtils.checkParamNotNull(imageBuilder, "$this$attr");
        imageBuilder.size(18.0f, 18.0f);
        ImageSupport.DefaultImpls.src$default(imageBuilder, "https://cdn.example/upload/4YsGPBnu.png", false, 2, null);
        imageBuilder.finish();
        return Unit.INSTANCE;
    }

    public VoteDiscussIconStyle() {
        super(1);
    }
}
