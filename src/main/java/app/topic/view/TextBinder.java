package app.topic.view;

import app.protocol.PageResponse;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextContainer;

public final class TextBinder extends v0.e_2 implements u0.l_2 {

    public final PageResponse tags;

    public TextBinder(PageResponse pageResponse) {
        super(1);
        this.tags = pageResponse;
    }

    /**
     * Delegates text styling to TitleTextBinder, which chooses the caption from the tag count.
     */
    @Override
    public final Object g(Object o) {
        TextContainer textContainer = (TextContainer) o;
        FlexLayoutUtils.checkParamNotNull(textContainer, "$this$Text");
        textContainer.attr(new TitleTextBinder(this.tags));
        return o0.g_2.a;
    }
}
