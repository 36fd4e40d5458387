package view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.nativecall.NativeBridge;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import exposure.ExposureNode;
import exposure.ExposureViews;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import module.ModuleHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ExposureViewTest {
    @AfterEach
    void forgetHost() {
        NativeBridge.INSTANCE.getModuleHandlers().clear();
    }

    @Test
    void exposureViewGetsItsAttrsAndItsListenerHearsTheHost() {
        List<String> calls = new ArrayList<>();
        ModuleHandler host = new ModuleHandler();
        host.setNativeCaller((type, a0, a1, a2, a3, a4, a5) -> {
            calls.add(type + " " + a1 + " " + a2 + " " + a3);
            return null;
        });
        NativeBridge.INSTANCE.getModuleHandlers().put("exposure", host);
        PageRoot root = new PageRoot("exposure", 375f, 667f);
        int[] exposed = new int[1];
        root.buildBody(body -> {
            FlexLayoutUtils.bindPanHandler(root, view -> {
                ExposureViews.exposureView((ViewBuilder) view, options -> {
                    options.exposureHandler = node -> {
                        node.setExposureListener(() -> {
                            exposed[0]++;
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        // Root 1, the box 2, the exposure wrapper 3, the exposure view 4: its attr object takes the
        // 1x1 size and the report attrs, its event object the listener.
        assertTrue(calls.contains("1 4 KRExposureView null"));
        assertTrue(calls.contains("4 4 reportMode 1"));
        assertTrue(calls.contains("4 4 customExposure true"));
        assertTrue(calls.contains("6 4 0.0 0.0 1.0 1.0 null"));
        assertTrue(root.dispatchViewEvent(4, "exposureListener", null));
        assertEquals(1, exposed[0]);
    }
}
