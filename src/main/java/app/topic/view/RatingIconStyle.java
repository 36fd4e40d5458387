package app.topic.view;

import kotlin.Unit;
import app.func.Callback;
import app.image.ImageSupport;
import kotlin.jvm.internal.Lambda;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ImageBuilder;

/**
 * Same size and image source as ScoreIconStyle. The two are separate classes, so an edit to one
 * does not reach the other.
 */
public final class RatingIconStyle extends Lambda implements Callback {
    public static final RatingIconStyle INSTANCE = new RatingIconStyle();

    @Override
    public final Object invoke(Object $this$attr) {
        ImageBuilder imageBuilder = (ImageBuilder) $this$attr;
        FlexLayoutUtils.checkParamNotNull(imageBuilder, "$this$attr");
        imageBuilder.size(18.0f, 18.0f);
        ImageSupport.DefaultImpls.src$default(imageBuilder, "https://cdn.example/upload/4YsGPBnu.png", false, 2, null);
        imageBuilder.finish();
        return Unit.INSTANCE;
    }

    public RatingIconStyle() {
        super(1);
    }
}
