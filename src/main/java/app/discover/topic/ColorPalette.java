/*
 * Hands out background colour strings from a fixed list of four, in round-robin order. The
 * position is a static counter shared by every caller, and LoadTopicHandler resets it to zero when
 * a new topic list arrives.
 */
package app.discover.topic;

import layout.FlexLayoutUtils;

import java.util.List;

public final class ColorPalette {
    public static final ColorPalette INSTANCE;
    public static final List<String> colors;
    public static int colorIndex;

    static {
        INSTANCE = null;
        colorIndex = 0;
        colors = (List) FlexLayoutUtils.asListOf(new String[]{
                "0xfffff9ed",
                "0xfffff5f1",
                "0xfff0f3ff",
                "0xfffcf2ff"
        });
    }

    /** Returns the next colour, cycling through the list. */
    public static final String nextColor() {
        // The modulo keeps the index in range: on the sixth call colorIndex is 5, and 5 % 4 picks
        // the second colour.
        String color = colors.get(colorIndex % colors.size());
        colorIndex++;
        return color;
    }
}
