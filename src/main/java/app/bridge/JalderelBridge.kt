/*
 * Wraps named native calls under the module name "KRBridgeModule". Each method builds a
 * BridgeParams or a raw value and sends it through the BaseModule helpers. Most methods are
 * asynchronous and drop the returned ModuleResult. currentTimeMillis, getAppName and encodeBase64
 * instead call synchronously and read the native reply through ModuleResult.toString.
 */
package app.bridge

import app.base.BaseModule
import json.BridgeParams
import com.tencent.kuikly.core.log.KLog

/**
 * Kuikly与端侧桥接代码实现示例
 */
class JalderelBridge : BaseModule() {

    override fun getModuleName(): String {
        return "KRBridgeModule"
    }

    /**
     * 上报包
     */
    fun reportBeacon(eventName: String, reportParams: Map<String, String>) {
        // The report values are nested as their own object under reportParams, so they sit apart
        // from eventName.
        val jsonObject = BridgeParams()
        reportParams.forEach {
            jsonObject.put(it.key, it.value)
        }
        val params = BridgeParams()
        params.put("eventName", eventName)
        params.put("reportParams", jsonObject)
        // The callback here is non-null though empty, so a callback id is still registered and the
        // result is discarded.
        callNativeMethod("beaconReport", params) {

        }
    }

    /**
     * API调用
     */
    fun callMethod(method: String, params: BridgeParams?, callback: ((BridgeParams?) -> Unit)?) {
        KLog.d("BridgeModule", "methodName: $method, data: $params")
        invokeMethod(false, method, params?.toString(), callback, false)
    }

    /**
     * 关闭快刷
     */
    fun clearState() {
        val params = BridgeParams()
        // The flag is sent as the string "false", the same string form setLoading uses.
        params.put("state", false.toString())
        callNativeMethod("changeFullRefreshState", params, null)
    }

    /**
     * 在整个页面加载时，默认出现的loading框
     */
    fun setLoading(state: Boolean) {
        val params = BridgeParams()
        params.put("state", state.toString())
        callNativeMethod("changeLoadingState", params, null)
    }

    /**
     * 内部跳转
     */
    fun forwardInner(addr: String, extraParams: Map<String, String>) {
        // Pairs are appended in map order; for example, addr "p?x=1" with extraParams b to "2"
        // becomes "p?x=1&b=2".
        var addrInfo = addr
        extraParams.forEach {
            addrInfo += "&${it.key}=${it.value}"
        }
        var params = BridgeParams()
        params.put("tmast", addrInfo)
        callNativeMethod("innerForward", params, null)
    }

    /**
     * 上报
     */
    fun report(data: MutableMap<String, Any?>) {
        var params = BridgeParams()
        data.forEach {
            // Map values become nested BridgeParams, and a "scene" key inside such a map is also
            // copied to the top level. For example, ext = {scene: "s1", k: "v"} puts scene = "s1"
            // at the top and ext = {scene: "s1", k: "v"} beside it.
            if (it.value is Map<*, *>) {
                val subParams = BridgeParams()
                (it.value as Map<*, *>).forEach { subEntry ->
                    if (subEntry.key == "scene") {
                        params.put("${subEntry.key}", subEntry.value)
                    }
                    subParams.put("${subEntry.key}", subEntry.value)
                }
                params.put(it.key, subParams)
            } else {
                params.put(it.key, it.value)
            }
        }
        KLog.d("Jalderel-Report", "report params: $params")
        callNativeMethod("report", params, null)
    }

    /**
     * 业务API调用
     */
    fun executeResource(bridgeName: String, appid: String, resourceID: String) {
        val params = BridgeParams()
        // The fixed values are sent as strings, and the call goes through callMethod, so it is
        // logged.
        params.put("excuteMode", "1")
        params.put("pageName", appid)
        params.put("activityID", "q0VEDCJVN6Y4viXbJy6SNpgnm2")
        params.put("resourceID", resourceID)
        callMethod(bridgeName, params, null)

    }

    /**
     * 获取当前时间戳，单位毫秒
     */
    fun currentTimeMillis(): Long {
        // A synchronous call with empty data; the reply's string form is parsed as a Long.
        return invokeMethod(false, "currentTimeMs", "", null, true).toString().toLong()
    }

    /**
     * 宿主的应用名
     */
    fun getAppName(): String {
        return invokeMethod(false, "getAppName", "", null, true).toString()
    }

    /**
     * 把byteArray转成base64编码
     */
    fun encodeBase64(byteArray: ByteArray): String {
        // The ByteArray itself is the data, not wrapped in BridgeParams.
        return invokeMethod(false, "base64Encode", byteArray, null, true).toString()
    }

    /**
     * 设置doBackPressedSelf缓存数据
     */
    fun setAppFilterPop(value: Any) {
        invokeMethod(false, "setCacheData", arrayOf("doBackPressedSelf", value), null, false)
    }
}
