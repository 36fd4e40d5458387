package app.base

import callback.CallbackRegistry
import json.BridgeParams

/**
 * Framework stand-in: the notification module (KRNotifyModule). A listener is registered at the
 * host, which delivers the host's own events to it; a post goes to the host and to the listeners
 * this page registered for that event.
 */
class NotifyModule : BaseModule() {
    private val listeners = mutableMapOf<String, MutableList<String>>()

    override fun getModuleName(): String = "KRNotifyModule"

    companion object {
        /** Listens to [eventName]; returns the reference under which the listener is kept. */
        @JvmStatic
        fun addListener(module: NotifyModule, eventName: String, callback: (BridgeParams?) -> Unit): String {
            val params = BridgeParams()
            params.put("eventName", eventName)
            val ref = module.invokeMethod(true, "addNotify", params.toString(), callback, false).callbackId!!
            module.listeners.getOrPut(eventName) { mutableListOf() }.add(ref)
            return ref
        }

        @JvmStatic
        fun post(module: NotifyModule, eventName: String, data: BridgeParams) {
            val params = BridgeParams()
            params.put("eventName", eventName)
            params.put("data", data)
            module.invokeMethod(false, "postNotify", params.toString(), null, false)
            val kept = CallbackRegistry.callbacks[module.instanceId] ?: return
            module.listeners[eventName]?.toList()?.forEach { ref -> kept[ref]?.invoke(data.toString()) }
        }
    }
}
