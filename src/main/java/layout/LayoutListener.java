package layout;

import ui.LayoutScope;

public interface LayoutListener {
    /**
     * Receives the node together with a width, a height and the layout scope.
     */
    void onLayout(FlexNode node, float width, float height, LayoutScope layoutScope);
}
