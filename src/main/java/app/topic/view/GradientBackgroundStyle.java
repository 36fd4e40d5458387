/*
 * Sizes an overlay to 96 by 53 and fills it with a two-stop linear gradient from transparent to
 * 90%-opaque black, then positions it.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import app.style.Color;
import app.style.ColorStop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GradientBackgroundStyle extends Lambda implements Function1 {

    public static final GradientBackgroundStyle INSTANCE = new GradientBackgroundStyle();

    public GradientBackgroundStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.size(96.0f, 53.0f);
        ColorStop[] colorStopArr = new ColorStop[2];
        colorStopArr[0] = new ColorStop(Color.TRANSPARENT, 0.0f);
        colorStopArr[1] = new ColorStop(new Color(0, 0, 0, 0.9f), 1.0f);
        // The prop text is built by appending each stop after a comma and then closing the
        // bracket. This gives "linear-gradient(1,<stop0>,<stop1>)", where each stop is in its
        // toString form.
        String gradient = "linear-gradient(1";
        for (int i = 0; i < 2; i++) {
            gradient = gradient + "," + colorStopArr[i];
        }
        attrBuilder.setProp("backgroundImage", gradient + ")");
        // Mask 9 leaves the first and fourth position arguments at their defaults.
        app.style.AttrBuilder.position$default(attrBuilder, 0.0f, 0.0f, 0.0f, 0.0f, 9, null);
        return Unit.INSTANCE;
    }
}
