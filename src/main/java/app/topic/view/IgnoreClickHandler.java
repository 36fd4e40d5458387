package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.view.ViewHolder;

public final class IgnoreClickHandler extends v0.e_2 implements u0.l_2 {

    public static final IgnoreClickHandler INSTANCE = new IgnoreClickHandler();

    public IgnoreClickHandler() {
        super(1);
    }

    /**
     * A click handler that does nothing; it consumes the click.
     */
    @Override
    public final Object g(Object o) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) o, "it");
        return o0.g_2.a;
    }
}
