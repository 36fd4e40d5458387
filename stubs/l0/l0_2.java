package l0;

import app.ui.ContainerBuilder;
import kotlin.jvm.functions.Function1;

/** Framework stand-in: the rich text constructs under their obfuscated name. */
public class l0_2 extends app.scroll.SpanHelper {
    public static void b(ContainerBuilder container, Function1 body) {
        richText(container, body);
    }
}
