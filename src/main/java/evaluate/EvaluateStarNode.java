/*
 * Empty view node subclass that EvaluateStarManager.createNode returns on each call.
 */
package evaluate;

import app.view.ViewNode;

public final class EvaluateStarNode extends ViewNode {
}
