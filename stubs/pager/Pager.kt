package pager

import app.base.BaseModule
import json.BridgeParams

/** Framework stand-in: a page instance as the entry drives it. */
interface Pager {
    fun setPageName(name: String)

    fun setTiming(timing: Timing)

    fun initPager(pagerId: String, params: BridgeParams)

    fun fireEvent(event: String, data: BridgeParams)

    fun invokeMethod(methodId: Int, method: String, params: BridgeParams?)

    fun onResume()

    fun destroy()

    fun getModule(name: String): BaseModule?

    fun getPageData(): PageData

    fun getDeviceInfo(): DeviceInfo
}
