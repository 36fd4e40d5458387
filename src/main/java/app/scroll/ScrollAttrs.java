/*
 * Scroll attributes with one added field, overflowLimit, which starts at 8.
 */
package app.scroll;

public class ScrollAttrs extends ScrollBaseAttrs {
    public int overflowLimit = 8;
}
