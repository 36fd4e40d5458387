package app.topic.view;

import app.attr.ImageAttr;
import app.protocol2.FlexLayoutUtils;
import app.scroll.BoxAttrBuilder;

public final class AvatarImageBinder extends v0.e_2 implements u0.l_2 {

    public static final AvatarImageBinder INSTANCE = new AvatarImageBinder();

    public AvatarImageBinder() {
        super(1);
    }

    /**
     * A fixed 8×5 image from a constant URL, scaled to fit.
     */
    @Override
    public final Object g(Object o) {
        BoxAttrBuilder boxAttrBuilder = (BoxAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(boxAttrBuilder, "$this$attr");
        boxAttrBuilder.size(8.0f, 5.0f);
        ImageAttr.DefaultImpls.setUrl$default(boxAttrBuilder, "https://cdn.example/assets/wRkZVeQg.png", false, 2, null);
        boxAttrBuilder.scaleToFit();
        return o0.g_2.a;
    }
}
