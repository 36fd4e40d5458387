/*
 * Image lambda that hands a comment entry's styling on to ImageStyleBinder. The entry is fixed
 * when the lambda is built, so each comment needs its own CommentImage.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentImage extends Lambda implements Function1 {

    /**
     * The comment entry that each new ImageStyleBinder receives.
     */
    public final TopicEntry model;

    public CommentImage(TopicEntry userInfo) {
        super(1);
        this.model = userInfo;
    }

    /**
     * Delegates image styling to ImageStyleBinder with the same user info.
     */
    @Override
    public final Object invoke(Object o) {
        ImageView imageView = (ImageView) o;
        FlexLayoutUtils.checkParamNotNull(imageView, "$this$Image");
        // Each invoke builds a new binder, but all of them wrap the same entry.
        imageView.attr(new ImageStyleBinder(this.model));
        return Unit.INSTANCE;
    }
}
