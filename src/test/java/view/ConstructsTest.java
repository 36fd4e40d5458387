package view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.nativecall.NativeBridge;
import app.observable.ObservableList;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextContainer;
import app.scroll.TextStyle;
import conditional.ListItemSection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import module.ModuleHandler;
import observable.ObservableListDelegate;
import observable.ObservableValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConstructsTest {
    private static final KProperty<Object> SHOWN = new v0.g_2(ConstructsTest.class, "shown", "getShown()Z");
    private static final KProperty<Object> ITEMS = new v0.g_2(ConstructsTest.class, "items", "getItems()Ljava/util/List;");
    private final List<String> calls = new ArrayList<>();

    private PageRoot page(String instanceId) {
        ModuleHandler host = new ModuleHandler();
        host.setNativeCaller((type, a0, a1, a2, a3, a4, a5) -> {
            if (type != 6) {
                calls.add(type + " " + a1 + " " + a2 + " " + a3);
            }
            return null;
        });
        NativeBridge.INSTANCE.getModuleHandlers().put(instanceId, host);
        return new PageRoot(instanceId, 375f, 667f);
    }

    @AfterEach
    void forgetHost() {
        NativeBridge.INSTANCE.getModuleHandlers().clear();
    }

    private static Unit text(Object scope, String text) {
        FlexLayoutUtils.bindLongPressHandler((dsl.LayoutScope) scope, view -> {
            ((TextContainer) view).attr(attr -> {
                ((TextStyle) attr).setText(text);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Test
    void vifAndVelseifSwitchWhenTheirConditionChanges() {
        ObservableValue shown = (ObservableValue) FlexLayoutUtils.createObservable(Boolean.TRUE);
        PageRoot root = page("vif");
        root.buildBody(body -> {
            x.c_2.b(root, () -> shown.getValue(this, SHOWN), scope -> text(scope, "shown"));
            ListItemSection.velseif(root, () -> true, scope -> text(scope, "hidden"));
            FlexLayoutUtils.bindPanHandler(root, view -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // Ids: root 1, vif group 2, its text 3, velseif group 4, the box view 5.
        assertEquals(List.of("1 1 KRView null", "1 3 KRTextView null", "4 3 text shown", "5 1 3 0", "1 5 KRView null", "5 1 5 1"), calls);

        calls.clear();
        shown.setValue(SHOWN, Boolean.FALSE);
        root.update();
        // The vif's text leaves, the velseif's comes in at the vif's place, before the box.
        assertEquals(List.of("2 3 null null", "1 6 KRTextView null", "4 6 text hidden", "5 1 6 0"), calls);

        calls.clear();
        shown.setValue(SHOWN, Boolean.TRUE);
        assertEquals(List.of("1 7 KRTextView null", "4 7 text shown", "5 1 7 0", "2 6 null null"), calls);
    }

    @Test
    void vforAppliesTheListsInsertsAndRemoves() {
        ObservableListDelegate delegate = (ObservableListDelegate) FlexLayoutUtils.createObservableList();
        ObservableList<Object> items = (ObservableList<Object>) delegate.getValue(this, ITEMS);
        items.add("a");
        items.add("b");
        PageRoot root = page("vfor");
        root.buildBody(body -> {
            app.list.ListSectionBinder.vfor(root, () -> delegate.getValue(this, ITEMS), (scope, item) -> text(scope, (String) item));
            return Unit.INSTANCE;
        });
        // Ids: root 1, vfor group 2, item groups 3 and 4 with texts 5 and 6.
        assertEquals(List.of("1 1 KRView null", "1 5 KRTextView null", "4 5 text a", "5 1 5 0", "1 6 KRTextView null", "4 6 text b", "5 1 6 1"), calls);

        calls.clear();
        items.add(1, "c");
        items.remove(0);
        assertEquals(List.of("1 8 KRTextView null", "4 8 text c", "5 1 8 1", "2 5 null null"), calls);
        List<String> texts = new ArrayList<>();
        for (ui.ViewFactory view : root.realChildren) {
            texts.add((String) view.getAttrs().props.get("text"));
        }
        assertEquals(List.of("c", "b"), texts);
    }
}
