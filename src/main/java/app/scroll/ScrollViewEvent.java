/*
 * Subclass of ViewNode that adds no fields or behaviour of its own.
 */
package app.scroll;

import app.view.ViewNode;

public class ScrollViewEvent extends ViewNode {
}
