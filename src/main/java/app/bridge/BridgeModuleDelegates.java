package app.bridge;

import java.util.Objects;

import reflect.PropertyRef;
import runtime.PropertyRefImpl;
import runtime.ReflectionFactory;

/**
 * 桥接模块扩展
 */
public final class BridgeModuleDelegates {
    public static final PropertyRef<Object>[] delegates;

    static {
        PropertyRef[] properties = new PropertyRef[1];
        // The only slot refers to the bridgeModule getter, identified by its JVM method signature
        // string.
        PropertyRefImpl bridgeModuleRef = new PropertyRefImpl(BridgeModuleDelegates.class, "bridgeModule",
                "getBridgeModule(Lcom/tencent/kuikly/core/base/IPagerId;)Lcom/tencent/assistantkuikly/base/BridgeModule;",
                1);
        Objects.requireNonNull(ReflectionFactory.instance);
        properties[0] = bridgeModuleRef;
        delegates = properties;
    }
}
