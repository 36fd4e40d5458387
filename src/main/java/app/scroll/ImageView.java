/*
 * Image view factory that pairs ImageAttrs with ImageNode and picks the native view name from an
 * attribute and the current layout.
 */
package app.scroll;

import app.ui.AttrBuilder;
import app.ui.ViewFactory;
import app.view.ViewNode;

public final class ImageView extends ViewFactory {
    @Override
    public AttrBuilder createAttrBuilder() {
        return new ImageAttrs();
    }

    @Override
    public ViewNode createViewNode() {
        return new ImageNode();
    }

    @Override
    public String getViewName() {
        // KRWrapperImageView needs both wrapperEnabled and a laid-out height of at least 1; any
        // other case gives KRImageView.
        return ((ImageAttrs) getAttrs()).wrapperEnabled && getNode().getLayoutHeight() >= 1 ? "KRWrapperImageView" : "KRImageView";
    }
}
