/*
 * Lets a bridge module call the native side under its own instanceId and module name.
 * callNativeMethod and invokeMethod both lead into invokeRawMethod. It registers any callback with
 * CallbackRegistry under instanceId, then passes the callback id and a sync flag of 1 or 0 to
 * NativeBridge.invokeNative. It wraps that id and the native response in ModuleResult. instanceId
 * has to be set before any call, because both callback registration and native dispatch are keyed
 * on it.
 */
package app.base

import app.nativecall.NativeBridge
import json.BridgeParams
import callback.CallbackRegistry

/**
 *
 * Jalderel Bridge抽象实现参考示例
 *
 */
abstract class BaseModule {

    // 当前上下文的instance id
    var instanceId: String = ""

    fun callNativeMethod(method: String, params: BridgeParams?, callback: ((BridgeParams?) -> Unit)?) {
        invokeMethod(false, method, params?.toString(), callback, false)
    }

    fun invokeRawMethod(
        keepAlive: Boolean,
        method: String,
        data: Any?,
        callbackFunc: ((Any?) -> Unit)?,
        sync: Boolean
    ): ModuleResult {
        // A callback is registered only when one is given; otherwise callbackId stays null. After
        // running the block, the registered lambda returns keepAlive to CallbackRegistry.
        val callbackId = callbackFunc?.let { block ->
            CallbackRegistry.register(instanceId) {
                block.invoke(it)
                keepAlive
            }

        }
        val response =
            NativeBridge.invokeNative(instanceId, getModuleName(), method, data, callbackId, if(sync) 1 else 0)
        return ModuleResult(callbackId, response)
    }

    fun invokeMethod(
        keepAlive: Boolean = false,
        method: String,
        data: Any?,
        callbackFunc: ((BridgeParams?) -> Unit)? = null,
        sync: Boolean = false
    ): ModuleResult {
        // 将native回调的结果统一转换为BridgeParams
        val rawCallback: ((Any?) -> Unit)? = callbackFunc?.let { block ->
            { result: Any? ->
                val params = when (result) {
                    is String -> BridgeParams(result)
                    is BridgeParams -> result
                    else -> null
                }
                // A String result is parsed into BridgeParams, an existing BridgeParams passes
                // through unchanged, and any other value reaches the block as null.
                block(params)
            }
        }
        return invokeRawMethod(keepAlive, method, data, rawCallback, sync)
    }

    abstract fun getModuleName(): String

    class ModuleResult(
        val callbackId: String?,
        private val data: Any?
    ) {
        // The value native returned for a synchronous call.
        val value: Any? get() = data

        // 返回从native同步返回的数据
        override fun toString(): String {
            // A null response becomes an empty string rather than the text "null".
            return when (val value = data) {
                is String -> value
                null -> ""
                else -> value.toString()
            }
        }
    }
}
