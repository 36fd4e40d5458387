package l0;

import app.scroll.ScrollBaseAttrs;
import app.scroll.ScrollBaseEvent;

/** Framework stand-in: the list view under its obfuscated name. */
public class a0_2<A extends ScrollBaseAttrs, E extends ScrollBaseEvent> extends w0_2<A, E> {
}
