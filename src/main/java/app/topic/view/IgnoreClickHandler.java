/*
 * Shared click callback used by IgnoreEventHandler. It only checks that the view holder is not
 * null, so a click on that list triggers no action here.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.view.ViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreClickHandler extends Lambda implements Function1 {

    public static final IgnoreClickHandler INSTANCE = new IgnoreClickHandler();

    public IgnoreClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) o, "it");
        return Unit.INSTANCE;
    }
}
