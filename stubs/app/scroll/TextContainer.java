package app.scroll;

import dsl.MeasureOutput;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import layout.FlexNode;
import layout.LayoutListener;

/** Framework stand-in: the text view ("KRTextView"); it measures its text for the layout. */
public class TextContainer extends app.ui.ViewFactory implements LayoutListener {
    public TextContainer() {
        flexNode.measureFunction = this;
    }

    @Override
    public ui.AttrBuilder createAttrBuilder() {
        return new TextStyle();
    }

    @Override
    public view.ViewNode createViewNode() {
        return new widget.ViewEvent();
    }

    @Override
    public String getViewName() {
        return "KRTextView";
    }

    /** A change to what the text's size depends on lays the text out again. */
    @Override
    public void setProperty(String key, Object value) {
        super.setProperty(key, value);
        if (SIZE_KEYS.contains(key)) {
            flexNode.markDirty();
            requestLayout();
        }
    }

    @Override
    public void measure(FlexNode node, float width, float height, MeasureOutput output) {
        Map<String, Object> props = getAttrs().props;
        measureText(new Object[] {props.get("text"), props.get("fontSize")}, props, width, output);
    }

    static final List<String> SIZE_KEYS = Arrays.asList("text", "fontSize", "numberOfLines", "lineSpacing");

    /**
     * The size rule for text, the same for every text view: a character is as wide as the font
     * size when it is a wide (CJK) character, from U+1100 on, and half as wide otherwise; a line is
     * 1.4 times the font size high (font size 13 when none is set), plus the line spacing between
     * lines. Text wider than [width] wraps, up to "numberOfLines" lines when that is above 0. Runs
     * come in pairs (text, font size).
     */
    public static void measureText(Object[] runs, Map<String, Object> props, float width, MeasureOutput output) {
        float total = 0f;
        float lineHeight = 0f;
        for (int i = 0; i < runs.length; i += 2) {
            String text = runs[i] == null ? "" : String.valueOf(runs[i]);
            float fontSize = runs[i + 1] instanceof Number ? ((Number) runs[i + 1]).floatValue() : 13f;
            for (int k = 0; k < text.length(); k++) {
                total += text.charAt(k) >= 0x1100 ? fontSize : fontSize / 2f;
            }
            lineHeight = Math.max(lineHeight, fontSize * 1.4f);
        }
        int lines = 1;
        float lineWidth = total;
        if (!Float.isNaN(width) && total > width && width > 0f) {
            lines = (int) Math.ceil(total / width);
            lineWidth = width;
        }
        Object maxLines = props.get("numberOfLines");
        if (maxLines instanceof Number && ((Number) maxLines).intValue() > 0) {
            lines = Math.min(lines, ((Number) maxLines).intValue());
        }
        Object spacing = props.get("lineSpacing");
        float lineSpacing = spacing instanceof Number ? ((Number) spacing).floatValue() : 0f;
        output.setWidth((float) Math.ceil(lineWidth));
        output.setHeight((float) Math.ceil(lines * lineHeight + (lines - 1) * lineSpacing));
    }
}
