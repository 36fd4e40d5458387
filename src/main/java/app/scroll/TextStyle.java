/*
 * Fluent builder for text attributes: each setter writes one named attribute through setAttr, or a
 * padding through the inherited padding methods, and returns this so calls can be chained. Short
 * forms such as text, color, lines and fontWeightBold delegate to the setters. setText is the one
 * setter that is not final, so a subclass override of it also changes text.
 */
package app.scroll;

import layout.FlexLayoutUtils;
import app.ui.AttrBuilder;
import app.ui.Styles;

public class TextStyle extends AttrBuilder {
    public final TextStyle setBold() {
        // Font weights are sent as strings: bold is "700", medium "500", and regular and normal
        // both "400".
        setAttr("fontWeight", "700");
        return this;
    }

    public final TextStyle setNumberOfLines(int lines) {
        setAttr("numberOfLines", lines);
        return this;
    }

    public TextStyle setText(String text) {
        FlexLayoutUtils.checkParamNotNull(text, "text");
        setAttr("text", text);
        return this;
    }

    public final TextStyle setLineBreakTail() {
        setAttr("lineBreakMode", "tail");
        return this;
    }

    public final TextStyle setLineBreakWordWrapping() {
        setAttr("lineBreakMode", "wordWrapping");
        return this;
    }

    public final TextStyle setColor(Styles color) {
        FlexLayoutUtils.checkParamNotNull(color, "color");
        // The color is sent as the text returned by its toString.
        setAttr("color", color.toString());
        return this;
    }

    public final TextStyle setFontSize(float sp) {
        setAttr("fontSize", sp);
        return this;
    }

    public final TextStyle setRegular() {
        setAttr("fontWeight", "400");
        return this;
    }

    public final TextStyle setMedium() {
        setAttr("fontWeight", "500");
        return this;
    }

    public final TextStyle text(String text) {
        return setText(text);
    }

    public final TextStyle color(Styles color) {
        return setColor(color);
    }

    public final TextStyle fontSize(float sp) {
        return setFontSize(sp);
    }

    public final TextStyle fontWeightBold() {
        return setBold();
    }

    public final TextStyle fontWeightMedium() {
        return setMedium();
    }

    public final TextStyle fontWeightRegular() {
        return setRegular();
    }

    public final TextStyle fontWeightNormal() {
        return setRegular();
    }

    public final TextStyle lines(int lines) {
        return setNumberOfLines(lines);
    }

    public final TextStyle lineBreakTruncateTail() {
        return setLineBreakTail();
    }

    /**
     * textOverflowEllipsis and lineBreakTruncateTail both set lineBreakMode to "tail", the same as
     * setLineBreakTail.
     */
    public final TextStyle textOverflowEllipsis() {
        return setLineBreakTail();
    }

    public final TextStyle lineBreakWordWrapping() {
        return setLineBreakWordWrapping();
    }

    /**
     * singleLine sets numberOfLines to 1, the same as lines(1).
     */
    public final TextStyle singleLine() {
        return setNumberOfLines(1);
    }

    public final TextStyle setLineSpacing(float spacing) {
        setAttr("lineSpacing", spacing);
        return this;
    }

    /**
     * The padding setters call the inherited padding methods instead of setAttr, then return this
     * for chaining.
     */
    public final TextStyle setPaddingTop(float value) {
        paddingTop(value);
        return this;
    }

    public final TextStyle setPaddingBottom(float value) {
        paddingBottom(value);
        return this;
    }

    /**
     * setPaddingStart writes the left padding through paddingLeft.
     */
    public final TextStyle setPaddingStart(float value) {
        paddingLeft(value);
        return this;
    }
}
