/*
 * Fixed style for a score icon image. It sets an 18 by 18 size and a constant remote image source
 * through the default-argument helper, then calls finish. It captures nothing, so one shared
 * INSTANCE serves every use.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.image.ImageSupport;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.ImageBuilder;

public final class ScoreIconStyle extends Lambda implements Function1 {
    public static final ScoreIconStyle INSTANCE = new ScoreIconStyle();

    @Override
    public final Object invoke(Object $this$attr) {
        ImageBuilder imageBuilder = (ImageBuilder) $this$attr;
        FlexLayoutUtils.checkParamNotNull(imageBuilder, "$this$attr");
        imageBuilder.size(18.0f, 18.0f);
        ImageSupport.DefaultImpls.src$default(imageBuilder, "https://cdn.example/upload/4YsGPBnu.png", false, 2, null);
        imageBuilder.finish();
        return Unit.INSTANCE;
    }

    public ScoreIconStyle() {
        super(1);
    }
}
