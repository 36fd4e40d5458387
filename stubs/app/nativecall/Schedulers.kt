package app.nativecall

import pager.Pager
import task.TaskQueue

/** Framework stand-in: the registered page factories, and the pages and task queues per instance id. */
object Schedulers {
    val queues = mutableMapOf<String, TaskQueue>()
    val pageFactories = mutableMapOf<String, () -> Pager>()
    val pagers = mutableMapOf<String, Pager>()

    /** The queue of the instance the host is calling now. */
    fun getCurrentQueue(): TaskQueue = queues.getOrPut(NativeBridge.activeInstanceId) { TaskQueue() }

    @JvmStatic
    fun getTaskQueue(): TaskQueue = getCurrentQueue()

    /** The page the host is calling now. */
    @JvmStatic
    fun get(): Pager = pagers.getValue(NativeBridge.activeInstanceId)
}
