/*
 * Text container content for a filter item's subtitle. It applies a new SubtitleStyle bound to the
 * captured AppFilterItem, so the name is read from the item each time that style runs.
 */
package app.topic.view;

import app.attr.ViewContainer;
import kotlin.Unit;
import app.discover.topic.AppFilterItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;

public final class SubtitleText extends Lambda implements Function1 {
    public final AppFilterItem source;

    @Override
    public final Object invoke(Object $this$Text) {
        ViewContainer container = (TextContainer) $this$Text;
        FlexLayoutUtils.checkParamNotNull(container, "$this$Text");
        container.attr(new SubtitleStyle(this.source));
        return Unit.INSTANCE;
    }

    public SubtitleText(AppFilterItem source) {
        super(1);
        this.source = source;
    }
}
