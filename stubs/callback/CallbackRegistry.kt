package callback

import app.nativecall.Schedulers

/** Framework stand-in: the callbacks handed to the host, per page instance, under the ids sent with each call;
 * each answer runs as one call into its page. */
object CallbackRegistry {
    val callbacks = mutableMapOf<String, MutableMap<String, (Any?) -> Boolean>>()
    private var nextId = 0

    /** Keeps [callback] for [instanceId] and returns the id the host answers under. */
    fun register(instanceId: String, callback: (Any?) -> Boolean): String {
        val id = (++nextId).toString()
        callbacks.getOrPut(instanceId) { mutableMapOf() }[id] = { result -> Schedulers.runTask(instanceId) { callback(result) } }
        return id
    }

    @JvmStatic
    fun unregisterCallback(instanceId: String, callbackId: String) {
        callbacks[instanceId]?.remove(callbackId)
    }
}
