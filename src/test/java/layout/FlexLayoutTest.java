/*
 * Tests FlexNode layout through LayoutPass.run with a 375 width. Each test builds a small tree by
 * setting style fields and edges, runs the pass, and checks every node's frame from its layout
 * positions and dimensions. run returns the nodes it laid out. A clean tree yields an empty set
 * and keeps its cached frames until a change marks it dirty. Tests cover a padded row with fixed,
 * flexible and absolute children, a relaid column, and a wrapped row.
 */
package layout;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import org.junit.jupiter.api.Test;

class FlexLayoutTest {
    private FlexNode root;
    private FlexNode fixed;
    private FlexNode grow;
    private FlexNode absolute;

    /** A 300x100 row with padding 10: a 50-wide child with left margin 5, a flex-1 child, and an absolute child at left 20, right 30. */
    private void buildTree() {
        root = new FlexNode();
        root.style.flexDirection = FlexDirection.ROW;
        root.style.dimensions[0] = 300f;
        root.style.dimensions[1] = 100f;
        root.setPadding(9, 10f);
        fixed = new FlexNode();
        fixed.style.dimensions[0] = 50f;
        // Edge index 1 acts as the left here: fixed's x of 15 is padding 10 plus margin 5.
        fixed.setMargin(1, 5f);
        grow = new FlexNode();
        grow.style.flex = 1f;
        absolute = new FlexNode();
        // positionType 2 keeps the node out of the row's flow: the flex child's 225 does not count
        // it.
        absolute.style.positionType = 2;
        absolute.setPosition(1, 20f);
        absolute.setPosition(3, 30f);
        root.insertChild(fixed, 0);
        root.insertChild(grow, 1);
        root.insertChild(absolute, 2);
    }

    /**
     * Packs the four values into one array so that a failure shows the whole frame.
     */
    private static void assertFrame(FlexNode node, float x, float y, float width, float height) {
        assertArrayEquals(new float[] {x, y, width, height},
                new float[] {node.layout.positions[0], node.layout.positions[1], node.layout.dimensions[0], node.layout.dimensions[1]});
    }

    @Test
    void rowWithFlexPaddingMarginAndAbsoluteChild() {
        buildTree();
        Set<FlexNode> visited = LayoutPass.run(root, 375f);

        assertFrame(root, 0f, 0f, 300f, 100f);
        // Stretched to the inner height 80, placed after the padding and its margin.
        assertFrame(fixed, 15f, 10f, 50f, 80f);
        // The flex child takes the 225 left of the 280 inner width.
        assertFrame(grow, 65f, 10f, 225f, 80f);
        // Between left 20 and right 30 of the 300 outer width, measured from the border.
        assertFrame(absolute, 20f, 10f, 250f, 0f);
        assertEquals(4, visited.size());
        assertTrue(visited.stream().noneMatch(node -> node.dirty));
    }

    @Test
    void cleanTreeKeepsItsCachedLayoutUntilMarkedDirty() {
        buildTree();
        LayoutPass.run(root, 375f);

        // A second pass over an unchanged tree lays out nothing, and the frames stay.
        assertTrue(LayoutPass.run(root, 375f).isEmpty());
        assertFrame(root, 0f, 0f, 300f, 100f);
        assertFrame(grow, 65f, 10f, 225f, 80f);

        fixed.setMargin(1, 15f);
        // Changing a child's margin marks the root dirty too, so the whole tree is laid out again.
        // fixed moves to 10 + 15 = 25, and grow shrinks to 280 - 65 = 215.
        assertTrue(root.dirty);
        assertEquals(4, LayoutPass.run(root, 375f).size());
        assertFrame(fixed, 25f, 10f, 50f, 80f);
        assertFrame(grow, 75f, 10f, 215f, 80f);
    }

    @Test
    void cleanFixedSizeChildKeepsItsMarginWhenItsParentIsLaidOutAgain() {
        FlexNode column = new FlexNode();
        column.style.dimensions[0] = 300f;
        FlexNode sized = new FlexNode();
        sized.style.dimensions[0] = 50f;
        sized.style.dimensions[1] = 20f;
        sized.setMargin(1, 5f);
        // Margin edge 2 acts as the top: sized lands at y 10.
        sized.setMargin(2, 10f);
        FlexNode below = new FlexNode();
        column.insertChild(sized, 0);
        column.insertChild(below, 1);
        LayoutPass.run(column, 375f);
        below.style.dimensions[1] = 30f;
        below.markDirty();

        // sized is not laid out again, yet it keeps x 5 and y 10 from its margins. below starts at
        // 10 + 20 = 30 and stretches to the column's 300 width.
        assertTrue(!LayoutPass.run(column, 375f).contains(sized));
        assertFrame(sized, 5f, 10f, 50f, 20f);
        assertFrame(below, 0f, 30f, 300f, 30f);
    }

    @Test
    void wrappedRowWithAKnownHeightAlignsEachChildToTheEndOfItsOwnLine() {
        FlexNode row = new FlexNode();
        row.style.flexDirection = FlexDirection.ROW;
        row.style.wrap = 2;
        row.style.alignItems = 4;
        row.style.dimensions[0] = 100f;
        row.style.dimensions[1] = 100f;
        FlexNode first = new FlexNode();
        first.style.dimensions[0] = 60f;
        first.style.dimensions[1] = 20f;
        FlexNode unsized = new FlexNode();
        unsized.style.dimensions[0] = 60f;
        FlexNode content = new FlexNode();
        content.style.dimensions[1] = 10f;
        unsized.insertChild(content, 0);
        FlexNode last = new FlexNode();
        last.style.dimensions[0] = 30f;
        last.style.dimensions[1] = 20f;
        row.insertChild(first, 0);
        row.insertChild(unsized, 1);
        row.insertChild(last, 2);
        LayoutPass.run(row, 375f);

        // first's 60 plus unsized's 60 exceeds the 100 width, so unsized opens the second line.
        // last fits beside it at x 60, since 60 + 30 = 90.
        assertFrame(first, 0f, 0f, 60f, 20f);
        // The second line is 20 high and starts at 20: a child sized by its content and the line's
        // last child both end at 40.
        assertFrame(unsized, 0f, 30f, 60f, 10f);
        assertFrame(last, 60f, 20f, 30f, 20f);
    }
}
