package l0;

import app.scroll.ScrollBaseAttrs;
import app.scroll.ScrollBaseEvent;
import app.scroll.ScrollView;

/** Framework stand-in: the scroll view under its obfuscated name. */
public class w0_2<A extends ScrollBaseAttrs, E extends ScrollBaseEvent> extends ScrollView<A, E> {
    public static void J0(ScrollView view, float x, float y, boolean animated, Object unused, int mask, Object unused2) {
        ScrollView.scrollTo$default(view, x, y, animated, null, mask, unused2);
    }
}
