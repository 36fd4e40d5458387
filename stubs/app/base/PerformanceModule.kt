package app.base

import json.BridgeParams

/** Framework stand-in: the performance module (KRPerformanceModule); the host measures the page. */
class PerformanceModule : BaseModule() {
    override fun getModuleName(): String = "KRPerformanceModule"
}

/** Framework stand-in: the host's performance figures for this page. */
class PerformanceData(
    @JvmField val isFirstLaunchOfPage: Boolean,
    @JvmField val isFirstLaunchOfProcess: Boolean,
    @JvmField val costs: PerformanceCosts?,
)

/** Framework stand-in: the page's costs in milliseconds, by stage. */
class PerformanceCosts(params: BridgeParams) {
    @JvmField val createPageCost: Long = params.getLong("createPageCost")
    @JvmField val newPageCost: Long = params.getLong("newPageCost")
    @JvmField val pageBuildCost: Long = params.getLong("pageBuildCost")
    @JvmField val pageLayoutCost: Long = params.getLong("pageLayoutCost")
    @JvmField val firstPaintCost: Long = params.getLong("firstPaintCost")
    @JvmField val createInstanceCost: Long = params.getLong("createInstanceCost")
    @JvmField val fetchContextCodeCost: Long = params.getLong("fetchContextCodeCost")
    @JvmField val initRenderContextCost: Long = params.getLong("initRenderContextCost")
    @JvmField val initRenderCoreCost: Long = params.getLong("initRenderCoreCost")
    @JvmField val initViewCost: Long = params.getLong("initViewCost")
    @JvmField val renderCost: Long = params.getLong("renderCost")
}

/** Framework stand-in: reads the host's answer to getPerformanceData and hands it on, null when there is none. */
class ModuleCallback(private val handler: (PerformanceData?) -> Unit) : (BridgeParams?) -> Unit {
    override fun invoke(params: BridgeParams?) {
        handler(params?.let {
            PerformanceData(it.getBoolean("isFirstLaunchOfPage"), it.getBoolean("isFirstLaunchOfProcess"), it.optObject("costs")?.let(::PerformanceCosts))
        })
    }
}
