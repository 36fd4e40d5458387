package pager

import app.base.BaseModule
import app.base.CalendarModule
import app.base.NotifyModule
import app.base.PerformanceModule
import app.base.RouterModule
import app.nativecall.Schedulers
import callback.CallbackRegistry
import json.BridgeParams
import view.PageRoot

/**
 * Framework stand-in: the base of every page. It creates the page's modules, runs the lifecycle
 * hooks in order, builds the body into the page's root view, and routes the host's events: the page
 * events "pageDidAppear", "pageDidDisappear" and "pageDataChanged", and view events, which carry the
 * "viewId" of the view whose handler of that name they reach.
 */
abstract class PagerBase : Pager {
    @JvmField
    var pageName: String = ""
    @JvmField
    var pagerId: String = ""
    lateinit var pagerData: PageData
    private var timing: Timing? = null
    var root: PageRoot? = null
    private val modules = mutableMapOf<String, BaseModule>()

    override fun setPageName(name: String) {
        pageName = name
    }

    override fun setTiming(timing: Timing) {
        this.timing = timing
    }

    fun getPager(): Pager = this

    override fun getPageData(): PageData = pagerData

    override fun getDeviceInfo(): DeviceInfo = pagerData.deviceInfo

    override fun getModule(name: String): BaseModule? = modules[name]

    override fun initPager(pagerId: String, params: BridgeParams) {
        Schedulers.runTask(pagerId) {
            onCreatePager(pagerId, params)
            onInit()
            val info = getDeviceInfo()
            root = PageRoot(pagerId, info.width, info.height).also { it.buildBody(body()) }
            onInitFinished()
            onPageCreated()
        }
    }

    /** Makes the page's modules (its own and the core ones), each bound to this instance, and keeps the page data. */
    open fun onCreatePager(pagerId: String, params: BridgeParams) {
        this.pagerId = pagerId
        modules.putAll(createModules())
        modules["KRNotifyModule"] = NotifyModule()
        modules["KRRouterModule"] = RouterModule()
        modules["KRPerformanceModule"] = PerformanceModule()
        modules["KRCalendarModule"] = CalendarModule()
        modules.values.forEach { it.instanceId = pagerId }
        pagerData = PageData(params)
        pagerData.prepare()
    }

    open fun createModules(): Map<String, BaseModule> = emptyMap()

    open fun onInit() {}

    /** The page's body: run once on the root view to build the screen. */
    abstract fun body(): Function1<*, *>

    open fun onInitFinished() {}

    open fun onPageCreated() {}

    open fun onPageDidAppear() {}

    open fun onPageDidDisappear() {}

    open fun onDataChanged(params: BridgeParams) {}

    /** Called as the page is destroyed, before its views and callbacks go. */
    open fun pageWillDestroy() {}

    open fun onRelease() {}

    override fun fireEvent(event: String, data: BridgeParams) {
        Schedulers.runTask(pagerId) {
            when {
                data.values.has("viewId") -> root?.dispatchViewEvent(data.getInt("viewId"), event, data)
                event == "pageDidAppear" -> onPageDidAppear()
                event == "pageDidDisappear" -> onPageDidDisappear()
                event == "pageDataChanged" -> onDataChanged(data)
            }
        }
    }

    /** No page method is named in this program; a call is logged and does nothing else. */
    override fun invokeMethod(methodId: Int, method: String, params: BridgeParams?) {
        com.tencent.kuikly.core.log.KLog.i("PagerBase", "invokeMethod: $methodId $method $params")
    }

    override fun onResume() {}

    override fun destroy() {
        pageWillDestroy()
        root?.destroy()
        root = null
        CallbackRegistry.callbacks.remove(pagerId)
        onRelease()
    }
}
