package layout;

import java.util.LinkedHashSet;
import java.util.Set;

/** Framework stand-in: one layout pass of the flex engine from a root node; what it laid out is clean afterwards. */
public final class LayoutPass {
    private LayoutPass() {
    }

    public static Set<FlexNode> run(FlexNode root, float availableWidth) {
        Set<FlexNode> visited = new LinkedHashSet<>();
        root.layout.reset();
        new FlexLayoutUtils().layoutNode(root, availableWidth, 2, true, visited);
        for (FlexNode node : visited) {
            node.dirty = false;
        }
        return visited;
    }
}
