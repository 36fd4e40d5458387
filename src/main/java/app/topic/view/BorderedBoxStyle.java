/*
 * Attribute block for a 56 by 56 box. It casts its one argument to AttrBuilder, then sets the
 * size, a border, a 14-unit corner radius and zero padding, and returns Unit. The class has no
 * fields besides the static instance, so that one instance can be shared.
 */
package app.topic.view;

import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.Styles;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class BorderedBoxStyle extends Lambda implements Function1 {

    public static final BorderedBoxStyle instance = new BorderedBoxStyle();

    public BorderedBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrBuilder attrBuilder = (AttrBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.setSize$modules_arch$view_release(56.0f, 56.0f);
        // The border value joins width, style and color with single spaces, so it reads 2.0 solid
        // followed by the string form of the Styles value.
        StringBuilder sb = new StringBuilder();
        sb.append(2.0f);
        sb.append(' ');
        sb.append("solid");
        sb.append(' ');
        sb.append(new Styles(0, 128, 255, 1.0f));
        attrBuilder.setAttr("border", sb.toString());
        attrBuilder.setRadius(14.0f);
        attrBuilder.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
