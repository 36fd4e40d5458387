package conditional;

import app.ui.ContainerBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Framework stand-in: the vif and velseif constructs. */
public class ListItemSection {
    /** vif: adds a group to [container] that holds [body]'s views while [condition] gives true. */
    public static void add(ContainerBuilder container, Function0 condition, Function1 body) {
        branch(container, condition, body, false);
    }

    public static void vif(ContainerBuilder container, Function0 condition, Function1 body) {
        branch(container, condition, body, false);
    }

    public static void addItem(ContainerBuilder container, Function0 condition, Function1 body) {
        branch(container, condition, body, false);
    }

    public static void bindSection(ContainerBuilder container, Function0 condition, Function1 body) {
        branch(container, condition, body, false);
    }

    /** velseif: like vif, shown only while no branch before it in the chain holds. */
    public static void velseif(ContainerBuilder container, Function0 condition, Function1 body) {
        branch(container, condition, body, true);
    }

    public static void addConditionalItem(ContainerBuilder container, Function0 condition, Function1 body) {
        branch(container, condition, body, true);
    }

    private static void branch(ContainerBuilder container, Function0 condition, Function1 body, boolean orElse) {
        app.directive.VifScope scope = new app.directive.VifScope();
        scope.condition = condition;
        if (orElse && !container.children.isEmpty() && container.children.get(container.children.size() - 1) instanceof VifScope) {
            scope.previous = (VifScope) container.children.get(container.children.size() - 1);
        }
        container.build(scope, it -> Unit.INSTANCE);
        scope.start(body);
    }
}
