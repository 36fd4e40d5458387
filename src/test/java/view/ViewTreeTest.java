package view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.nativecall.NativeBridge;
import app.protocol2.FlexLayoutUtils;
import app.scroll.TextContainer;
import app.scroll.ViewBuilder;
import app.scroll.TextStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import module.ModuleHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ViewTreeTest {
    private final List<String> calls = new ArrayList<>();

    /** A page on a recording host: each call the page makes is kept as "type arg arg ...". */
    private PageRoot page(String instanceId) {
        ModuleHandler host = new ModuleHandler();
        host.setNativeCaller((type, a0, a1, a2, a3, a4, a5) -> {
            calls.add(type + " " + a1 + " " + a2 + " " + a3);
            return null;
        });
        NativeBridge.INSTANCE.getModuleHandlers().put(instanceId, host);
        return new PageRoot(instanceId, 375f, 667f);
    }

    @AfterEach
    void forgetHost() {
        NativeBridge.INSTANCE.getModuleHandlers().clear();
    }

    private List<String> frames() {
        List<String> frames = new ArrayList<>();
        for (String call : calls) {
            if (call.startsWith("6 ")) {
                frames.add(call.substring(2, call.lastIndexOf(' ')));
            }
        }
        return frames;
    }

    @Test
    void bodySentToHostWithTheEngineFrames() {
        PageRoot root = page("frames");
        root.buildBody(body -> {
            FlexLayoutUtils.bindPanHandler(root, view -> {
                ((ViewBuilder) view).attr(attr -> {
                    ((ui.AttrBuilder) attr).setSpacing(12f);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            FlexLayoutUtils.bindLongPressHandler(root, text -> {
                ((TextContainer) text).attr(attr -> {
                    ((TextStyle) attr).setText("参与讨论").setFontSize(12f).setMedium();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        // Root 1, the 12-high spacer view 2, the text 3: created, put in place, then framed.
        assertTrue(calls.contains("1 1 KRView null"));
        assertTrue(calls.contains("1 2 KRView null"));
        assertTrue(calls.contains("1 3 KRTextView null"));
        assertTrue(calls.contains("5 1 2 0"));
        assertTrue(calls.contains("5 1 3 1"));
        assertTrue(calls.contains("4 3 text 参与讨论"));
        // The text "参与讨论" at 12 measures four wide characters, 48 wide, and one line 1.4 x 12
        // high, 17 rounded up; the engine keeps a measured view at its measured width.
        assertEquals(List.of("1 0.0 0.0 375.0 667.0", "2 0.0 0.0 375.0 12.0", "3 0.0 12.0 48.0 17.0"), frames());

        calls.clear();
        root.update();
        assertEquals(List.of(), calls, "nothing changed, nothing sent");
    }

    @Test
    void clickReachesOnlyTheTappedViewsHandler() {
        PageRoot root = page("clicks");
        List<String> clicked = new ArrayList<>();
        ViewBuilder[] views = new ViewBuilder[2];
        root.buildBody(body -> {
            for (int i = 0; i < 2; i++) {
                String name = "view" + i;
                int index = i;
                FlexLayoutUtils.bindPanHandler(root, view -> {
                    views[index] = (ViewBuilder) view;
                    views[index].event(event -> {
                        ((app.scroll.EventContainer) event).onClick(it -> {
                            assertTrue(it instanceof v.b_2);
                            clicked.add(name);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });

        assertTrue(root.dispatchViewEvent(views[1].viewId, "click", null));
        assertEquals(List.of("view1"), clicked);
        assertFalse(root.dispatchViewEvent(views[0].viewId, "scroll", null), "no scroll handler there");
        assertFalse(root.dispatchViewEvent(99, "click", null), "no such view");
        assertEquals(List.of("view1"), clicked);
    }
}
