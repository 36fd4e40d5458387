package app.nativecall

import pager.Pager
import task.TaskQueue
import view.PageRoot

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

    @JvmStatic
    fun current(): Pager = get()

    @JvmStatic
    fun getPager(pagerId: String): Pager = pagers.getValue(pagerId)

    @JvmStatic
    fun getDefault(): Scheduler = Scheduler

    /**
     * Runs one call from the host into page [pagerId]: while it runs the page's queue is paused, so
     * the work posted meanwhile waits; then that work runs, and the page brings its views up to date.
     */
    fun <T> runTask(pagerId: String, block: () -> T): T {
        val queue = queues[pagerId]
        if (queue == null || queue.paused) {
            return block()
        }
        queue.paused = true
        try {
            return block()
        } finally {
            queue.paused = false
            while (queue.pendingTasks.isNotEmpty()) {
                val tasks = queue.pendingTasks.toList()
                queue.pendingTasks.clear()
                tasks.forEach { it.invoke() }
            }
            PageRoot.of(pagerId)?.update()
        }
    }

    /** Posts work to run after the current call from the host, or at once outside of one. */
    object Scheduler {
        fun post(task: Function0<*>) {
            val queue = getCurrentQueue()
            if (queue.paused) queue.pendingTasks.add(task) else task.invoke()
        }
    }
}
