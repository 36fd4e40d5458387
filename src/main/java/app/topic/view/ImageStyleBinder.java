/*
 * Sets an image's url from the entry's nickname field. It scales the image with cover resizing and
 * squares all four corners.
 */
package app.topic.view;

import app.attr.ImageAttr;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.BoxAttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageStyleBinder extends Lambda implements Function1 {

    public final TopicEntry item;

    public ImageStyleBinder(TopicEntry item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        BoxAttrBuilder boxAttrBuilder = (BoxAttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(boxAttrBuilder, "$this$attr");
        String nickname = this.item.nickname;
        // With a null nickname no url call is made, but the resize and corner settings below are
        // still applied.
        if (nickname != null) {
            // Mask 2 leaves the boolean argument at its default, so the false passed here is not
            // used.
            ImageAttr.DefaultImpls.setUrl$default(boxAttrBuilder, nickname, false, 2, null);
        }
        boxAttrBuilder.setProp("resize", "cover");
        boxAttrBuilder.borderRadii(0.0f, 0.0f, 0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
