package directive;

import app.ui.ContainerBuilder;
import conditional.ListItemSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Framework stand-in: vif under another name. */
public class ItemBehavior {
    public static void bind(ContainerBuilder container, Function0 condition, Function1 body) {
        ListItemSection.add(container, condition, body);
    }
}
