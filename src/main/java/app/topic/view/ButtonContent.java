package app.topic.view;

import app.protocol.TopicEntry;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Button body with the padding style, scored label and icon. Then it adds a click event that
 * reports and forwards through RatedClickAction.
 */
public final class ButtonContent extends Lambda implements Function1 {
    public final TopicEntry item;
    public final StarPage page;

    public ButtonContent(StarPage starPage, TopicEntry item) {
        super(1);
        this.page = starPage;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(FooterPaddingStyleBlock.INSTANCE);
        FlexLayoutUtils.addLabel(viewBuilder, ScoredLabelContainer.INSTANCE);
        FlexLayoutUtils.addImage(viewBuilder, RatedIcon.INSTANCE);
        viewBuilder.addEvent(new ButtonClickAction(page, item));
        return Unit.INSTANCE;
    }
}
