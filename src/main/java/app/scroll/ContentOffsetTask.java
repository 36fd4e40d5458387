/*
 * Deferred command that sends a scroll view's target content offset to the native side. invoke
 * joins x, y and an animated flag into one space-separated string and dispatches it as
 * "contentOffset" with the view's instance id. ScrollView.scrollTo$default either runs it at once
 * or queues it.
 */
package app.scroll;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.nativecall.NativeBridge;
import app.params.BridgeInstance;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function0;

public final class ContentOffsetTask extends Lambda implements Function0 {
    public final boolean animated;
    public final float offsetX;
    public final float offsetY;
    public final ScrollView<ScrollBaseAttrs, ScrollBaseEvent> scrollView;

    public ContentOffsetTask(ScrollView<ScrollBaseAttrs, ScrollBaseEvent> scrollView, float offsetX, float offsetY, boolean animated) {
        super(0);
        this.scrollView = scrollView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.animated = animated;
    }

    @Override
    public Object invoke() {
        BridgeInstance bridgeInstance = this.scrollView.instance;
        // With no bridge instance the call sends nothing.
        if (bridgeInstance != null) {
            // For x 0.0, y 120.5 and animated true the payload is "0.0 120.5 1"; animated false
            // gives a trailing 0.
            String payload = this.offsetX + " " + this.offsetY + " " + (this.animated ? 1 : 0);
            String instanceId = bridgeInstance.instanceId;
            FlexLayoutUtils.checkParamNotNull(instanceId, "instanceId");
            NativeBridge.INSTANCE.dispatchNative(7, instanceId, bridgeInstance.id, "contentOffset", payload, null, null);
        }
        return Unit.INSTANCE;
    }
}
