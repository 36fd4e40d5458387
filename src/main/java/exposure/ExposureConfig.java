package exposure;

import app.builder.AttrBuilder;

/**
 * ExposureViewManager.createConfig returns this: the exposure view's attr object.
 */
public final class ExposureConfig extends AttrBuilder {

}
