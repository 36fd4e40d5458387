/*
 * Keeps one read-only property reference named bridgeModule in a static one-slot array, filled
 * once when the class loads, so that a delegated extension property can use it as its key.
 */
package app.bridge;

import java.util.Objects;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * 桥接模块扩展
 */
public final class BridgeModuleDelegates {
    public static final KProperty<Object>[] delegates;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bridgeModuleRef = new PropertyReference1Impl(BridgeModuleDelegates.class, "bridgeModule",
                "getBridgeModule(Lcom/tencent/kuikly/core/base/IPagerId;)Lcom/tencent/assistantkuikly/base/BridgeModule;",
                1);
        properties[0] = bridgeModuleRef;
        delegates = properties;
    }
}
