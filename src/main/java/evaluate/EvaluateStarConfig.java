/*
 * Empty attribute builder subclass that EvaluateStarManager returns from createConfig.
 */
package evaluate;

import app.builder.AttrBuilder;

public final class EvaluateStarConfig extends AttrBuilder {
}
