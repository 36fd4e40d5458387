package pager

import json.BridgeParams

/** Framework stand-in: the data the host created the page with. */
class PageData(private val params: BridgeParams) {
    /** The page's size and the device level, read from the create params (375 x 667 and level 0 when absent). */
    lateinit var deviceInfo: DeviceInfo

    fun prepare() {
        deviceInfo = DeviceInfo(
            params.values.optDouble("rootViewWidth", 375.0).toFloat(),
            params.values.optDouble("rootViewHeight", 667.0).toFloat(),
            params.optInt("deviceLevel", 0),
        )
    }

    /** The params arrive whole with the create call, so there is nothing further to load. */
    fun load() {
    }

    fun getParams(): BridgeParams = params
}

/** Framework stand-in: the page's size in points and the device's performance level. */
class DeviceInfo(@JvmField val width: Float, @JvmField val height: Float, @JvmField val level: Int)
