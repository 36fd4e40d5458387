/*
 * Image span block that clears the span first, then sets the scale type to contain and sets a
 * fixed image URL with false as the second argument. The clear comes before the two setters, so it
 * cannot undo them.
 */
package app.topic.view;

import app.scroll.ImageSpanContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class ImageSpanStyle extends Lambda implements Function1 {

    public static final ImageSpanStyle instance = new ImageSpanStyle();

    public ImageSpanStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageSpanContainer imageSpanContainer = (ImageSpanContainer) obj;
        FlexLayoutUtils.checkParamNotNull(imageSpanContainer, "$this$ImageSpan");
        imageSpanContainer.clear();
        imageSpanContainer.scaleType = "contain";
        imageSpanContainer.setUrl("https://cdn.example/images/2yPAdB7v.png", false);
        return Unit.INSTANCE;
    }
}
