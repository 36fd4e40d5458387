package app.renletix;

import app.ui.AttrBuilder;
import app.ui.ViewFactory;
import app.view.ViewNode;

/**
 * 话题投票视图
 */
public final class RenleTixView extends ViewFactory {
    /**
     * Pairs RenleTixAttrs with RenleTixEvent under the fixed view name below.
     */
    @Override
    public AttrBuilder createAttrBuilder() {
        return new RenleTixAttrs();
    }

    @Override
    public ViewNode createViewNode() {
        return new RenleTixEvent();
    }

    @Override
    public String getViewName() {
        return "KRRenleTixView";
    }
}
