/*
 * Factory for the star-evaluation view: it returns a fixed view name and builds a new
 * EvaluateStarNode and EvaluateStarConfig on every call.
 */
package evaluate;

import app.builder.AttrBuilder;
import app.view.ViewFactory;
import app.view.ViewNode;

/**
 * Manager for the star-evaluation view.
 */
public final class EvaluateStarManager extends ViewFactory {

    @Override
    public final String viewName() {
        return "KREvaluateStarView";
    }

    @Override
    public final ViewNode createNode() {
        return new EvaluateStarNode();
    }

    @Override
    public final AttrBuilder createConfig() {
        return new EvaluateStarConfig();
    }
}
