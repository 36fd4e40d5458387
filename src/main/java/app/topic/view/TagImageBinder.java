package app.topic.view;

import app.protocol.PageResponse;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ImageView;

public final class TagImageBinder extends v0.e_2 implements u0.l_2 {

    public final PageResponse tags;

    public TagImageBinder(PageResponse pageResponse) {
        super(1);
        this.tags = pageResponse;
    }

    /**
     * Delegates icon styling to ImageTagBinder with the same page response.
     */
    @Override
    public final Object g(Object o) {
        ImageView imageView = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        imageView.attr(new ImageTagBinder(this.tags));
        return o0.g_2.a;
    }
}
