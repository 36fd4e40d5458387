package x;

import app.ui.ContainerBuilder;
import conditional.ListItemSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Framework stand-in: vif under its obfuscated name. */
public class c_2 {
    public static void b(ContainerBuilder container, Function0 condition, Function1 body) {
        ListItemSection.add(container, condition, body);
    }
}
