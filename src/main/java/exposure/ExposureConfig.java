package exposure;

import app.view.ViewNode;

/**
 * ExposureViewManager.createNode returns this, so it is the view's node despite its name.
 */
public final class ExposureConfig extends ViewNode {

}
