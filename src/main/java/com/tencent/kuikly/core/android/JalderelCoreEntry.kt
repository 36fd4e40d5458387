/*
 * Receives calls from native code and dispatches them by method id. Per-instance state lives in
 * shared maps keyed by the instance id passed as arg0: pagers, task queues, module handlers and
 * callbacks. The first call registers page factories and installs a ModuleHandler that forwards
 * calls to the delegate's callNative. Every call then records arg0 as the active instance before
 * dispatching. A pager exists only after method id 1 creates it, and ids 2, 3, 5 and 6 do nothing
 * to a pager when none is stored for the id.
 */
package com.tencent.kuikly.core.android

import app.nativecall.NativeBridge
import app.nativecall.Schedulers
import callback.CallbackRegistry
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog
import exception.PagerException
import module.ModuleHandler
import pager.Pager
import pager.Timing
import app.topic.DiscoverTopicPage
import json.BridgeParams
import task.TaskQueue

class JalderelCoreEntry : IKuiklyCoreEntry {
    /**
     * Guards the one-time setup, so page registration and handler installation run once per entry
     * object.
     */
    private var hadRegisterNativeBridge = false

    override var delegate: IKuiklyCoreEntry.Delegate? = null

    /**
     * 首次调用时注册与原生通信的桥梁，然后按 methodId 分发原生对 Kotlin 的调用。
     */
    override fun callKotlinMethod(
        methodId: Int,
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
    ) {
        if (!hadRegisterNativeBridge) {
            triggerRegisterPages()
            hadRegisterNativeBridge = true
            // The handler is stored only under the instance id of the first call, and its calls
            // return null while no delegate is set.
            NativeBridge.moduleHandlers[arg0 as String] = ModuleHandler().also {
                it.nativeCaller = object : ModuleHandler.NativeCaller {
                    override fun callNative(methodId: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any? {
                        return this@JalderelCoreEntry.delegate?.callNative(methodId, arg0, arg1, arg2, arg3, arg4, arg5)
                    }
                }
            }
        }
        // arg0 must be a String on every call, or the cast throws ClassCastException.
        NativeBridge.activeInstanceId = arg0 as String
        when (methodId) {
            // 创建页面
            1 -> {
                var pagerName = arg1 as String
                val pageData = arg2 as String
                val timing = Timing()
                if (pagerName.startsWith("http")) {
                    pagerName = if (pagerName.contains("v_bundleName")) {
                        pagerName + "v_bundleName"
                    } else if (pagerName.contains("pageName")) {
                        pagerName + "pageName"
                    } else if (pagerName.contains("pagerName")) {
                        pagerName + "pagerName"
                    } else {
                        pagerName
                    }
                }
                // The queue is created before the factory runs and is removed again when no
                // factory matches.
                Schedulers.queues[arg0] = TaskQueue()
                timing.start = System.currentTimeMillis()
                var pager: Pager? = null
                // The lookup ignores case because factory keys are registered in lowercase, so
                // "discovertopicpage" and "DiscoverTopicPage" both match.
                Schedulers.pageFactories[pagerName.lowercase()]?.run {
                    pager = invoke()
                }
                // Timing covers only the factory call, not the initPager call below.
                timing.end = System.currentTimeMillis()
                if (pager == null) {
                    Schedulers.queues.remove(arg0)
                    throw PagerException("[createPager]: pager 未注册. pagerName: $pagerName", 0)
                }
                // The pager is stored before initPager runs, so lookups by this id already find it
                // during initialisation.
                Schedulers.pagers[arg0] = pager!!
                pager!!.setPageName(pagerName)
                pager!!.setTiming(timing)
                pager!!.initPager(arg0, BridgeParams(pageData))
            }
            // 触发事件
            2 -> {
                val eventName = arg1 as String
                val eventData = arg2 as String
                Schedulers.pagers[arg0]?.apply {
                    fireEvent(eventName, BridgeParams(eventData))
                }
            }
            // 销毁页面
            3 -> {
                Schedulers.pagers[arg0]?.apply {
                    destroy()
                }
                Schedulers.pagers.remove(arg0)
                // The queue returned by getCurrentQueue is emptied of all task kinds before this
                // instance's queue and module handler entries are removed.
                val taskQueue = Schedulers.getCurrentQueue()
                taskQueue.tasks.clear()
                taskQueue.pendingTasks.clear()
                taskQueue.delayedTasks.clear()
                taskQueue.timerTasks.clear()
                taskQueue.frameTasks.clear()
                taskQueue.idleTasks.clear()
                taskQueue.idleTasks.clear()
                Schedulers.queues.remove(arg0)
                NativeBridge.moduleHandlers.remove(arg0)
            }
            // 回调，回调未返回 true 时注销
            4 -> {
                val callbackName = arg1 as String
                CallbackRegistry.callbacks[arg0]?.run {
                    val callback: ((Any?) -> Boolean)? = get(callbackName)
                    // The callback stays registered only when it returns exactly true; a false
                    // result, a null result or a missing callback unregisters the name.
                    if (callback?.invoke(arg2) != true) {
                        CallbackRegistry.unregisterCallback(arg0, callbackName)
                    }
                }
            }
            // 调用页面方法
            5 -> {
                val pagerMethodId = arg1 as Int
                val methodName = arg2 as String
                // A non-String arg3, including null, passes a null param to the pager.
                val param: BridgeParams? = (arg3 as? String)?.let { BridgeParams(it) }
                Schedulers.pagers[arg0]?.apply {
                    invokeMethod(pagerMethodId, methodName, param)
                }
            }
            // 页面恢复
            6 -> {
                Schedulers.pagers[arg0]?.apply {
                    onResume()
                }
            }
            else -> {
                // Unknown method ids are only logged and change no state.
                KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
            }
        }
    }

    /**
     * 注册页面
     */
    override fun triggerRegisterPages() {
        // 在这里注册页面
        Schedulers.pageFactories["DiscoverTopicPage".lowercase()] = { DiscoverTopicPage() }
    }
}
