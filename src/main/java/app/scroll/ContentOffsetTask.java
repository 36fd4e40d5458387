package app.scroll;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.nativecall.NativeBridge;
import app.params.BridgeInstance;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function0;

/**
 * Sends a content-offset change for one scroll view over the native bridge.
 */
public final class ContentOffsetTask extends Lambda implements Function0 {
    public final boolean animated;
    public final float offsetX;
    public final float offsetY;
    public final ScrollView<ScrollBaseAttrs, ScrollBaseEvent> scrollView;

    public ContentOffsetTask(ScrollView<ScrollBaseAttrs, ScrollBaseEvent> scrollView, float f, float f2, boolean z) {
        super(0);
        this.scrollView = scrollView;
        this.offsetX = f;
        this.offsetY = f2;
        this.animated = z;
    }

    @Override
    public Object invoke() {
        BridgeInstance bridgeInstance = this.scrollView.instance;
        // With no bridge instance at run time the offset change is dropped, not retried.
        if (bridgeInstance != null) {
            // Payload is "x y animated" as text; offsets 0 and 120, animated, give "0.0 120.0 1".
            String str = this.offsetX + " " + this.offsetY + " " + (this.animated ? 1 : 0);
            NativeBridge bridge = NativeBridge.INSTANCE;
            String instanceId = bridgeInstance.instanceId;
            FlexLayoutUtils.checkParamNotNull(instanceId, "instanceId");
            bridge.dispatchNative(7, instanceId, bridgeInstance.id, "contentOffset", str, null, null);
        }
        return Unit.INSTANCE;
    }
}
