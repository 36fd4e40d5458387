/*
 * Sends every call to native through dispatchNative. It looks up the ModuleHandler stored in
 * moduleHandlers under the instance id and passes that handler's nativeCaller a numeric type plus
 * six positional arguments. Each public method fixes its own type code and fills unused slots with
 * null. If no handler or nativeCaller exists for the id, nothing is called and null is returned,
 * so handlers must be added before calls for that instance.
 */
package app.nativecall

import module.ModuleHandler

/**
 *  Native端Bridge实现示例
 *
 */
object NativeBridge {

    val moduleHandlers = mutableMapOf<String, ModuleHandler>()

    var activeInstanceId: String = ""

    fun invokeNative(
        instanceId: String,
        moduleName: String,
        method: String,
        data: Any?,
        callbackId: String?,
        sync: Int
    ): Any? {

        // Unlike the view and callback methods, this one returns the native result, which
        // BaseModule wraps in ModuleResult.
        return dispatchNative(8, instanceId, moduleName, method, data, callbackId, sync)
    }

    fun sendCallbackResult(
        instanceId: String,
        status: Float,
        callbackId: String
    ) {

        dispatchNative(13, instanceId, status, callbackId, null, null, null)
    }

    fun notifyNative(
        instanceId: String,
        viewId: Int,
        eventId: Int,
        state: Int
    ) {
        dispatchNative(3, instanceId, viewId, eventId, state, null, null)

    }



    fun setProperty(
        instanceId: String,
        viewId: Int,
        propKey: String,
        propValue: Any,
        eventId: Int,
        state: Int
    ) {

        // This is the only call that fills all six argument slots.
        dispatchNative(4, instanceId, viewId, propKey, propValue, eventId, state)


    }


    fun createView(
        instanceId: String,
        viewId: Int,
        viewName: String
    ) {
        dispatchNative(1, instanceId, viewId, viewName, null, null, null)
    }

    fun removeView(
        instanceId: String,
        viewId: Int
    ) {
        dispatchNative(2, instanceId, viewId, null, null, null, null)
    }

    fun insertChild(
        instanceId: String,
        parentId: Int,
        childId: Int,
        index: Int
    ) {
        dispatchNative(5, instanceId, parentId, childId, index, null, null)
    }

    // The frame is sent as text: "x y width height".
    fun setFrame(
        instanceId: String,
        viewId: Int,
        frame: String
    ) {
        dispatchNative(6, instanceId, viewId, frame, null, null, null)
    }

    fun dispatchNative(
        type : Int,
        instanceId : Any? = null,
        moduleName : Any? = null,
        method : Any? = null,
        data : Any? = null,
        callbackId : Any? = null,
        sync : Any? = null
    ): Any? {
        // instanceId is cast to String for the lookup, so it has to be the id string even though
        // the parameter is typed Any?.
        return moduleHandlers[instanceId as String]?.nativeCaller?.callNative(type, instanceId, moduleName, method, data, callbackId, sync)
    }


}
